/*
 * onViewAdded runs for each child as it is added, whether from the layout file or from code, and
 * passes it to ViewUtils.autoSize after ConstraintLayout has registered it.
 */
package com.norvotia.mmm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewutil.ViewUtils;

/** A ConstraintLayout whose children are sized from design pixels, as ViewUtils.autoSize does. */
public class AutoConstraintLayout extends ConstraintLayout {
    public AutoConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View view) {
        super.onViewAdded(view);
        ViewUtils.autoSize(view);
    }
}
