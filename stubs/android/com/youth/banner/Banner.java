// Stand-in for the banner library's Banner: a view of pages, one image per item, that can play
// through them by itself, with a row of dots that marks the page shown.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.Collections;
import java.util.List;

public class Banner extends FrameLayout {
    /**
     * Pages are stacked and shown one at a time, so they can't be swiped, unlike the library's
     * Banner, which pages with a ViewPager.
     */
    private final FrameLayout pages;
    private final LinearLayout dots;
    private ImageLoader imageLoader;
    private List<?> items = Collections.emptyList();
    /**
     * Starts false here, while the library's Banner plays by itself unless told not to.
     */
    private boolean autoPlay;
    private int delay = 2000;
    private int current;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            show((current + 1) % pages.getChildCount());
            postDelayed(this, delay);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new FrameLayout(context);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dots = new LinearLayout(context);
        addView(dots, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /**
     * These setters return nothing, unlike the library's Banner, whose setters return the banner
     * so calls can be chained.
     */
    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setImages(List<?> items) {
        this.items = items;
    }

    public void isAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setDelayTime(int delayMs) {
        delay = delayMs;
    }

    /** Where the dots sit in their row, as a Gravity value. */
    public void setIndicatorGravity(int gravity) {
        dots.setGravity(gravity);
    }

    /** Builds one page per item, shows the first and starts the auto play. */
    public void start() {
        pages.removeAllViews();
        dots.removeAllViews();
        for (Object item : items) {
            ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageLoader.displayImage(getContext(), item, page);
            pages.addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            LinearLayout.LayoutParams dot = new LinearLayout.LayoutParams(12, 12);
            dot.setMargins(6, 6, 6, 12);
            dots.addView(new ImageView(getContext()), dot);
        }
        show(0);
        startAutoPlay();
    }

    /** Starts the auto play: one page on after each delay, the last followed by the first. */
    public void startAutoPlay() {
        stopAutoPlay();
        if (autoPlay && pages.getChildCount() > 1) {
            postDelayed(next, delay);
        }
    }

    /** Stops the auto play. */
    public void stopAutoPlay() {
        removeCallbacks(next);
    }

    /** A tap on the banner tells the listener which page it showed. */
    public void setOnBannerListener(OnBannerListener listener) {
        setOnClickListener(view -> listener.OnBannerClick(current));
    }

    private void show(int page) {
        current = page;
        for (int i = 0; i < pages.getChildCount(); i++) {
            pages.getChildAt(i).setVisibility(i == page ? VISIBLE : INVISIBLE);
            dots.getChildAt(i).setBackgroundColor(i == page ? Color.WHITE : Color.GRAY);
        }
    }
}
