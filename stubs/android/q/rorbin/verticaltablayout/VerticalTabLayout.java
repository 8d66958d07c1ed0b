// Stand-in for the VerticalTabLayout library: a column of tabs, one per page of a ViewPager.
package q.rorbin.verticaltablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.widget.TabView;

/**
 * Builds one tab per adapter title, and a tap only marks that tab selected and calls the
 * listeners; unlike the library, this stub neither turns the pager on a tap nor follows the
 * pager's page changes.
 */
public class VerticalTabLayout extends LinearLayout {
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private int selected = -1;

    public interface OnTabSelectedListener {
        void onTabSelected(TabView tab, int position);

        void onTabReselected(TabView tab, int position);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    /** One tab per page, titled by the page title; the pager's current page is selected. */
    public void setupWithViewPager(ViewPager pager) {
        removeAllViews();
        selected = -1;
        PagerAdapter adapter = pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            TabView tab = new TabView(getContext());
            tab.setText(adapter.getPageTitle(i));
            int position = i;
            tab.setOnClickListener(view -> setTabSelected(position));
            addView(tab);
        }
        setTabSelected(pager.getCurrentItem());
    }

    public void setTabSelected(int position) {
        boolean reselected = position == selected;
        selected = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
        TabView tab = (TabView) getChildAt(position);
        for (OnTabSelectedListener listener : listeners) {
            if (reselected) {
                listener.onTabReselected(tab, position);
            } else {
                listener.onTabSelected(tab, position);
            }
        }
    }
}
