/*
 * Shows a grid of MenuObjects whose list must be handed in through setMenuObjects before the view
 * is created. Columns, rows, the pager flag and the grid-lines flag come from the arguments. A
 * scroll listener compares the first visible position between callbacks: scrolling down animates
 * the host HomeViewPagerActivity's bottom view height to 0, and scrolling up restores it to the
 * branding height. Taps open the navigation drawer, log out, or start MainActivity with the tapped
 * menu.
 */
package mm.app.packagee.fragments;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.activities.HomeViewPagerActivity;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.SuperHomeLayoutActivity;
import mm.app.packagee.adapters.CustomGridAdapter;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomGridView;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.utils.AppUtils;

public class GridFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    @BindView(R.id.grid_view)
    CustomGridView gridView;
    Unbinder unbinder;

    int noOfColumns;
    List<MenuObject> menuObjects;

    int noOfRows;
    boolean isPagerViewEnabled;
    boolean showGridLines;
    /**
     * Read from the application context when the fragment is constructed, in pixels, and used as
     * the expanded height of the bottom view.
     */
    float brandingViewHeight = AppInstance.getContext().getResources().getDimension(R.dimen.branding_view_height);
    int bottombarHeight = AppUtils.convertDpToPixelInInt(40);
    /**
     * First visible position seen at the last scroll callback, used to tell the scroll direction.
     */
    int myLastVisiblePos;

    /**
     * Has to be called before onCreateView; with a null list setAdapter does nothing and the grid
     * stays empty.
     */
    public void setMenuObjects(List<MenuObject> menuObjectList) {
        this.menuObjects = menuObjectList;
    }

    public GridFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_grid, container, false);
        unbinder = ButterKnife.bind(this, view);

        if (getArguments() != null) {
            noOfColumns = getArguments().getInt("columns");
            noOfRows = getArguments().getInt("rows");
            isPagerViewEnabled = getArguments().getBoolean("isPagerViewEnabled");
            showGridLines = getArguments().getBoolean("show_grid_lines");
        }

        // In pager mode the bottom view is reset to its full branding height; the cast assumes the
        // host is a HomeViewPagerActivity.
        if (isPagerViewEnabled) {
            ((HomeViewPagerActivity) getActivity()).bottomView.getLayoutParams().height = (int) brandingViewHeight;
            ((HomeViewPagerActivity) getActivity()).bottomView.requestLayout();
        }

        gridView.setNumColumns(noOfColumns);
        gridView.setOnItemClickListener(this);

        hideGridViewLines();

        setAdapter();

        myLastVisiblePos = gridView.getFirstVisiblePosition();
        gridView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                int currentFirstVisPos = view.getFirstVisiblePosition();
                // For example, a first visible position going from 0 to 3 collapses the bar. Going
                // from 3 to 1 expands it only if it is fully collapsed. No change in position does
                // nothing.
                if (currentFirstVisPos > myLastVisiblePos) {
                    animateWebviewHeight(true);
                }
                if (currentFirstVisPos < myLastVisiblePos) {
                    if (getActivity() != null && ((HomeViewPagerActivity) getActivity()).bottomView.getLayoutParams().height <= 0) {
                        animateWebviewHeight(false);
                    }
                }
                myLastVisiblePos = currentFirstVisPos;
            }
        });
        return view;
    }

    private void setAdapter() {
        if (menuObjects != null) {
            CustomGridAdapter adapter = new CustomGridAdapter(getActivity(), menuObjects, false, noOfColumns, noOfRows, showGridLines);
            if (gridView != null) {
                gridView.setAdapter(adapter);
            }
        }
    }

    private void hideGridViewLines() {
        gridView.setVerticalSpacing(0);  // setting this to 0 removes the lines.
        gridView.setHorizontalSpacing(0);
    }

    /**
     * Type 39 opens the drawer, and type 31 logs out when a user is logged in and the host is a
     * SuperHomeLayoutActivity. Every other case, including 31 with no logged-in user, starts
     * MainActivity with the tapped menu.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Menu type 39 opens the side menu, 31 logs out
        if (menuObjects.get(position).getMenuType() == 39) {
            ((SuperHomeLayoutActivity)getActivity()).getmNavigationDrawerFragment().getmDrawerLayout()
                    .openDrawer(SuperHomeLayoutActivity.DRAWER_GRAVITY);
        } else if (menuObjects.size() > 0 && menuObjects.get(position).getMenuType() == 31 && AppUtils.isUserLoggedIn()) {
            //Logout
            if (getActivity() instanceof SuperHomeLayoutActivity) {
                ((SuperHomeLayoutActivity)getActivity()).handleLogoutClick(getActivity());
            }
        } else {
            if (menuObjects.size() > 0 && menuObjects.get(position).getMenuType() == 44) {
                AppUtils.isUserLoggedIn();
            }
            MainActivity.startMainActivity(getActivity(), menuObjects.get(position));
        }
    }

    /**
     * Animates the bottom view toward height 0 when hiding or toward brandingViewHeight when
     * showing, over 400 ms, setting the height and requesting layout on each frame.
     */
    private void animateWebviewHeight(boolean hideBottombar) {
        ValueAnimator animator;
        int startYPos = (int) brandingViewHeight;

        if (hideBottombar) {
            startYPos = 0;
        }
        animator = ValueAnimator.ofInt(startYPos);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer value = (Integer) animation.getAnimatedValue();
                // The animation can outlive the fragment's attachment, so frames after detach are
                // skipped.
                if (getActivity() != null) {
                    ((HomeViewPagerActivity) getActivity()).bottomView.getLayoutParams().height = value.intValue();
                    ((HomeViewPagerActivity) getActivity()).bottomView.requestLayout();
                }
            }
        });
        animator.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Done before unbind, because unbind sets gridView to null.
        gridView.setAdapter(null);

        // Release the view bindings.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
