/*
 * A small working replacement of ExpandableLayout (net.cachapa.expandablelayout), written from
 * the app's calls: a FrameLayout that shows its content when expanded and hides it when
 * collapsed, telling its listener each change. It starts collapsed; changes are not animated.
 */
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {

    /** The library's state values given to the listener. */
    private static final int COLLAPSED = 0;
    private static final int EXPANDED = 3;

    private boolean expanded;
    private OnExpansionUpdateListener listener;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void toggle(boolean animate) {
        setExpanded(!expanded);
    }

    public void collapse(boolean animate) {
        setExpanded(false);
    }

    /**
     * Changes are not animated, so the interpolator is not used.
     */
    public void setInterpolator(Interpolator interpolator) {
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    private void setExpanded(boolean expand) {
        if (expanded == expand)
            return;
        expanded = expand;
        setVisibility(expand ? VISIBLE : GONE);
        if (listener != null)
            listener.onExpansionUpdate(expand ? 1f : 0f, expand ? EXPANDED : COLLAPSED);
    }

    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }
}
