/*
 * A small working replacement of CustomSwipeRefreshLayout (com.reginald.swiperefresh), written
 * from the app's calls: a FrameLayout around one content view that keeps the refreshing state and
 * tells its listener when the content, already at its top, is pulled down far enough. The pull is
 * not drawn or animated (no refresh head).
 */
package com.reginald.swiperefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class CustomSwipeRefreshLayout extends FrameLayout {

    /** Pull distance, in dp, that starts a refresh. */
    private static final int REFRESH_TRIGGER_DISTANCE = 80;

    private final float triggerDistance;
    private OnRefreshListener listener;
    private boolean refreshing;
    private float downY;

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        triggerDistance = REFRESH_TRIGGER_DISTANCE * context.getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /**
     * Sets the state only; the listener is told of pulls alone.
     */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public void refreshComplete() {
        refreshing = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !refreshing && isEnabled()
                && event.getY() - downY > triggerDistance && !contentCanScrollUp()) {
            refreshing = true;
            if (listener != null)
                listener.onRefresh();
        }
        return false;
    }

    private boolean contentCanScrollUp() {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        return content != null && content.canScrollVertically(-1);
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
