/*
 * Drives ClassifyFragment in a bare FragmentActivity against a shop server: the tab titles and
 * page arguments built from the server's genders, swiping, tab taps, search, collection mode, and
 * a server that is down.
 */
package com.norvotia.mmm.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import com.designerwatches.luxurywatches.R;
import com.norvotia.mmm.TestShop;
import com.norvotia.mmm.activity.SearchActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import q.rorbin.verticaltablayout.VerticalTabLayout;
import shopserver.ShopServer;
import utils.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class ClassifyFragmentTest {
    /**
     * Two genders with values 2 and 3; the fragment puts its own two tabs before them.
     */
    private static final String GENDERS = "{\"genders\": [{\"value\": 2, \"label\": \"WOMEN\"}, {\"value\": 3, \"label\": \"MEN\"}]}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ShopServer server;
    private FragmentActivity activity;
    private ClassifyFragment fragment;

    @After
    public void stop() {
        server.stop();
        // collectionMode is static, so it is reset here or later tests would see "on".
        AppConfig.collectionMode = null;
    }

    private void show() throws Exception {
        activity = Robolectric.setupActivity(FragmentActivity.class);
        fragment = new ClassifyFragment();
        // commitNow creates the fragment's views before settle waits on the requests the fragment
        // sends.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TestShop.settle();
    }

    private List<String> tabTitles() {
        List<String> titles = new ArrayList<>();
        // Each tab is taken to be a TextView child of the tab layout.
        for (int i = 0; i < fragment.tablayout.getChildCount(); i++) {
            titles.add(((TextView) fragment.tablayout.getChildAt(i)).getText().toString());
        }
        return titles;
    }

    @Test
    public void tabsShowTheirGenderPagesAndSearchOpens() throws Exception {
        server = TestShop.start(folder, GENDERS);
        show();
        assertEquals(List.of("BRANDS", "HOT", "WOMEN", "MEN"), tabTitles());
        FragmentPagerAdapter pages = (FragmentPagerAdapter) fragment.vp.getAdapter();
        // Each page's gender argument equals its position; the server's values 2 and 3 match
        // positions 2 and 3.
        for (int i = 0; i < 4; i++) {
            assertEquals(new int[] {0, 1, 2, 3}[i], pages.getItem(i).getArguments().getInt("gender"));
        }

        long now = SystemClock.uptimeMillis();
        // A 190-px leftward drag at constant y; the page staying 0 shows that swiping does not
        // change pages.
        fragment.vp.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200, 100, 0));
        fragment.vp.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 10, 100, 0));
        fragment.vp.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, 10, 100, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, fragment.vp.getCurrentItem());

        // A tab tap selects its page directly, without idling the looper.
        fragment.tablayout.getChildAt(2).performClick();
        assertEquals(2, fragment.vp.getCurrentItem());

        fragment.getView().findViewById(R.id.tv_search).performClick();
        // Takes the first recorded activity start off Robolectric's queue.
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("classify", search.getStringExtra("type"));
    }

    @Test
    public void collectionModeNamesTheFirstTabCollections() throws Exception {
        // Set before show, since the first title is chosen when the tabs are built.
        AppConfig.collectionMode = "on";
        server = TestShop.start(folder, GENDERS);
        show();
        assertEquals("COLLECTIONS", tabTitles().get(0));
    }

    @Test
    public void withTheServerDownThereAreNoPages() throws Exception {
        server = TestShop.start(folder, GENDERS);
        // Stopping the server before show makes the genders request fail, so no pager adapter is
        // ever set.
        server.stop();
        show();
        assertNull(fragment.vp.getAdapter());
    }
}
