/*
 * Scales a view's layout from the 750-px design width to the real screen width, and tracks scaled
 * views so a second call on the same view does nothing.
 */
package viewutil;

import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class ViewUtils {
    /** Layouts give their sizes in the pixels of a design this many pixels wide. */
    private static final float DESIGN_WIDTH = 750f;
    /**
     * Weak keys let scaled views be garbage-collected; View keeps identity equals, so each
     * instance counts once.
     */
    private static final Set<View> sized = Collections.newSetFromMap(new WeakHashMap<>());

    /**
     * Scales the view's size, margins and padding from design pixels to the screen width. A view is
     * scaled once, so rows that adapters reuse keep their size.
     */
    public static void autoSize(View view) {
        if (!sized.add(view)) {
            return;
        }
        // On a 1080-px-wide screen the scale is 1.44, so a design width of 100 becomes 144 px.
        float scale = view.getResources().getDisplayMetrics().widthPixels / DESIGN_WIDTH;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            // wrap_content and match_parent are negative and stay as they are.
            if (params.width > 0) {
                // A positive size never rounds down to 0, which would leave nothing to see; at
                // scale 0.4 a width of 1 stays 1.
                params.width = Math.max(1, Math.round(params.width * scale));
            }
            if (params.height > 0) {
                params.height = Math.max(1, Math.round(params.height * scale));
            }
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
                margins.setMargins(Math.round(margins.leftMargin * scale), Math.round(margins.topMargin * scale),
                        Math.round(margins.rightMargin * scale), Math.round(margins.bottomMargin * scale));
            }
            // Setting the params again makes the view lay out with the new values.
            view.setLayoutParams(params);
        }
        view.setPadding(Math.round(view.getPaddingLeft() * scale), Math.round(view.getPaddingTop() * scale),
                Math.round(view.getPaddingRight() * scale), Math.round(view.getPaddingBottom() * scale));
    }
}
