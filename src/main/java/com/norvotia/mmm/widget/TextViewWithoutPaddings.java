/*
 * Turns off font padding in the constructor, after the XML attributes are applied, so it overrides
 * any includeFontPadding set in the layout.
 */
package com.norvotia.mmm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A TextView without the font's extra padding above and below the text. */
public class TextViewWithoutPaddings extends TextView {
    public TextViewWithoutPaddings(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIncludeFontPadding(false);
    }
}
