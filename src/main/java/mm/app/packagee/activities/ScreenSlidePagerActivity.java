package mm.app.packagee.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.fragments.ScreenSlidePageFragment;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

/**
 * Shows one page per image URI stored under "ReportIssue". NUM_PAGES stays 0 when no list comes
 * back, which gives an empty pager.
 */
public class ScreenSlidePagerActivity extends FragmentActivity {
    /**
     * The number of pages to show.
     */
    private int NUM_PAGES = 0;

    /**
     * The pager widget, which handles animation and allows swiping horizontally between images.
     */
    private ViewPager mPager;

    /**
     * The pager adapter, which provides the pages to the view pager widget.
     */
    private PagerAdapter mPagerAdapter;

    List<String> imageUriList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_slide);
        // hide the action bar
        if (getActionBar() != null) {
            getActionBar().hide();
        }

        imageUriList = AppUtils.getUriList("ReportIssue", this);
        WriteLog.Print("list size is " + imageUriList.size());

        if (imageUriList != null) {
            // getCount returns this value taken at creation, not the list's live size.
            NUM_PAGES = imageUriList.size();
        }

        // Instantiate a ViewPager and a PagerAdapter.
        mPager = (ViewPager) findViewById(R.id.pager);
        mPagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
        mPager.setAdapter(mPagerAdapter);
    }

    /**
     * A simple pager adapter that represents one ScreenSlidePageFragment per image, in
     * sequence.
     */
    private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {

        /**
         * FragmentStatePagerAdapter destroys off-screen page fragments and keeps only their saved
         * state, which keeps memory low with many images.
         */
        public ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            // A new fragment is made for each call, and position runs from 0 to NUM_PAGES - 1.
            ScreenSlidePageFragment obj = new ScreenSlidePageFragment();
            obj.setImagePath(imageUriList.get(position));

            return obj;
        }

        @Override
        public int getCount() {
            return NUM_PAGES;
        }
    }
}
