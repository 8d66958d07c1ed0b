/*
 * Checks that MainActivity opens on the home screen and that tapping more swaps it for the
 * classify screen.
 */
package com.norvotia.mmm.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.designerwatches.luxurywatches.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnHomeAndMoreBringsClassify() {
        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity app = host.get();
        assertTrue(app.findViewById(R.id.smart_refresh_layout).isShown());
        // The classify screen's tabs are not inflated before that screen is first shown.
        assertTrue(app.findViewById(R.id.tablayout) == null);

        app.findViewById(R.id.tv_more).performClick();
        // Runs the work the click posted, which shows the classify screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.findViewById(R.id.tablayout).isShown());
        // The home screen is now hidden, not removed.
        assertFalse(app.findViewById(R.id.smart_refresh_layout).isShown());
        host.destroy();
    }
}
