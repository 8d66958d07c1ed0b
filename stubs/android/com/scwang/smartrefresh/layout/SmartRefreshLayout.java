// Stand-in for the SmartRefreshLayout library: a view around the scrolling content. Pulling the
// content down from its top starts a refresh, and the content stays pulled down until finishRefresh()
// or finishRefresh(ms) ends the refresh.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    /** How far the content must be pulled, in px, and where it stays while refreshing. */
    private final int refreshDistance;
    private final int touchSlop;
    private OnRefreshListener listener;
    private float downY;
    private boolean refreshing;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshDistance = Math.round(60 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Turns load-more on or off; this stand-in has no load-more, so it stays off. */
    public void setEnableLoadMore(boolean enabled) {
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /** Ends the refresh. */
    public void finishRefresh() {
        refreshing = false;
        // Jumps the content straight back at once, where the SmartRefreshLayout library animates
        // the header closed.
        getChildAt(0).setTranslationY(0);
    }

    /** Ends the refresh after this delay. */
    public void finishRefresh(int delayMs) {
        postDelayed(this::finishRefresh, delayMs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && !refreshing
                && event.getY() - downY > touchSlop && !getChildAt(0).canScrollVertically(-1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float pulled = Math.max(0, event.getY() - downY) / 2;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (!refreshing && event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            getChildAt(0).setTranslationY(pulled);
        } else if (!refreshing && event.getActionMasked() == MotionEvent.ACTION_UP && pulled >= refreshDistance) {
            refreshing = true;
            getChildAt(0).setTranslationY(refreshDistance);
            if (listener != null) {
                listener.onRefresh(this);
            }
        } else if (!refreshing) {
            getChildAt(0).setTranslationY(0);
        }
        return true;
    }
}
