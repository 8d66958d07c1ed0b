// Stand-in for the SmartRefreshLayout library: a view around the scrolling content. Pulling the
// content down from its top starts a refresh, and the content stays pulled down until u() or
// v(ms) ends the refresh.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import p5.i_2;
import t5.d_2;

public class SmartRefreshLayout extends FrameLayout implements i_2 {
    /** How far the content must be pulled, in px, and where it stays while refreshing. */
    private final int refreshDistance;
    private final int touchSlop;
    private d_2 listener;
    private float downY;
    private boolean refreshing;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshDistance = Math.round(60 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Turns load-more on or off; this stand-in has no load-more, so it stays off. */
    public void H(boolean enabled) {
    }

    public void K(d_2 listener) {
        this.listener = listener;
    }

    /** Ends the refresh. */
    public void u() {
        refreshing = false;
        getChildAt(0).setTranslationY(0);
    }

    /** Ends the refresh after this delay. */
    public void v(int delayMs) {
        postDelayed(this::u, delayMs);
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
                listener.c(this);
            }
        } else if (!refreshing) {
            getChildAt(0).setTranslationY(0);
        }
        return true;
    }
}
