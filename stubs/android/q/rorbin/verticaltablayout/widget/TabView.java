// Stand-in for the VerticalTabLayout library's tab: a title whose colours show whether it is selected.
package q.rorbin.verticaltablayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

/**
 * A TextView here, while the library's TabView is an abstract FrameLayout.
 */
public class TabView extends TextView {
    public TabView(Context context) {
        super(context);
        setPadding(24, 24, 24, 24);
        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setBackgroundColor(selected ? Color.WHITE : Color.LTGRAY);
        setTextColor(selected ? Color.RED : Color.DKGRAY);
    }
}
