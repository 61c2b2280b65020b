package com.rd.pageindicatorview;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int piv_animationDuration = 2130903340;
        public static final int piv_animationType = 2130903341;
        public static final int piv_autoVisibility = 2130903342;
        public static final int piv_count = 2130903343;
        public static final int piv_dynamicCount = 2130903344;
        public static final int piv_interactiveAnimation = 2130903345;
        public static final int piv_orientation = 2130903346;
        public static final int piv_padding = 2130903347;
        public static final int piv_radius = 2130903348;
        public static final int piv_rtl_mode = 2130903349;
        public static final int piv_scaleFactor = 2130903350;
        public static final int piv_select = 2130903351;
        public static final int piv_selectedColor = 2130903352;
        public static final int piv_strokeWidth = 2130903353;
        public static final int piv_unselectedColor = 2130903354;
        public static final int piv_viewPager = 2130903355;
    }

    public static final class id {
        private id() {
        }

        public static final int auto = 2131230782;
        public static final int color = 2131230895;
        public static final int drop = 2131230949;
        public static final int fill = 2131231050;
        public static final int horizontal = 2131231084;
        public static final int none = 2131231243;
        public static final int off = 2131231250;
        public static final int on = 2131231258;
        public static final int scale = 2131231358;
        public static final int slide = 2131231422;
        public static final int swap = 2131231450;
        public static final int thinWorm = 2131231471;
        public static final int vertical = 2131231554;
        public static final int worm = 2131231582;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] PageIndicatorView = new int[]{com.rd.pageindicatorview.R.attr.piv_animationDuration, com.rd.pageindicatorview.R.attr.piv_animationType, com.rd.pageindicatorview.R.attr.piv_autoVisibility, com.rd.pageindicatorview.R.attr.piv_count, com.rd.pageindicatorview.R.attr.piv_dynamicCount, com.rd.pageindicatorview.R.attr.piv_interactiveAnimation, com.rd.pageindicatorview.R.attr.piv_orientation, com.rd.pageindicatorview.R.attr.piv_padding, com.rd.pageindicatorview.R.attr.piv_radius, com.rd.pageindicatorview.R.attr.piv_rtl_mode, com.rd.pageindicatorview.R.attr.piv_scaleFactor, com.rd.pageindicatorview.R.attr.piv_select, com.rd.pageindicatorview.R.attr.piv_selectedColor, com.rd.pageindicatorview.R.attr.piv_strokeWidth, com.rd.pageindicatorview.R.attr.piv_unselectedColor, com.rd.pageindicatorview.R.attr.piv_viewPager};
        public static final int PageIndicatorView_piv_animationDuration = 0;
        public static final int PageIndicatorView_piv_animationType = 1;
        public static final int PageIndicatorView_piv_autoVisibility = 2;
        public static final int PageIndicatorView_piv_count = 3;
        public static final int PageIndicatorView_piv_dynamicCount = 4;
        public static final int PageIndicatorView_piv_interactiveAnimation = 5;
        public static final int PageIndicatorView_piv_orientation = 6;
        public static final int PageIndicatorView_piv_padding = 7;
        public static final int PageIndicatorView_piv_radius = 8;
        public static final int PageIndicatorView_piv_rtl_mode = 9;
        public static final int PageIndicatorView_piv_scaleFactor = 10;
        public static final int PageIndicatorView_piv_select = 11;
        public static final int PageIndicatorView_piv_selectedColor = 12;
        public static final int PageIndicatorView_piv_strokeWidth = 13;
        public static final int PageIndicatorView_piv_unselectedColor = 14;
        public static final int PageIndicatorView_piv_viewPager = 15;
    }
}
