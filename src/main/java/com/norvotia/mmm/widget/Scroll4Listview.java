/*
 * With height AT_MOST Integer.MAX_VALUE >> 2 (536,870,911), ListView's onMeasure sums all row
 * heights instead of stopping at the parent's limit; the outer scroll view then scrolls the rows.
 */
package com.norvotia.mmm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** A ListView inside a scroll view: it measures its full height, so every row shows. */
public class Scroll4Listview extends ListView {
    public Scroll4Listview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
