/*
 * Switches between two screens that stay alive side by side. The tab buttons and TabSwitchEvents
 * from EventBus both call showTab, which adds a screen the first time it shows, hides the other
 * and colours the active button red. needLogin is a static guard other screens can call before
 * acting for a user.
 */
package com.norvotia.mmm.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.designerwatches.luxurywatches.R;
import com.norvotia.mmm.fragment.ClassifyFragment;
import com.norvotia.mmm.fragment.HomeFragment2;

import event.TabSwitchEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** The start: the home screen as tab 0 and the classify screen as tab 1, under a bar of two tab buttons. */
public class MainActivity extends FragmentActivity {
    /** Whether a user is logged in. Nothing signs in here, so it stays false unless set. */
    public static boolean isLogin;

    /**
     * Index order matters: 0 is home and 1 is classify, matching the fragment showTab builds and
     * its tag "tab0" or "tab1".
     */
    private final int[] tabButtons = {R.id.tab_home, R.id.tab_classify};

    /** When no user is logged in, asks for a log-in and returns true. */
    public static boolean needLogin(Context context) {
        if (isLogin) {
            return false;
        }
        Toast.makeText(context, "Please log in first", Toast.LENGTH_SHORT).show();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int i = 0; i < tabButtons.length; i++) {
            int tab = i;
            findViewById(tabButtons[i]).setOnClickListener(view -> showTab(tab));
        }
        showTab(0);
        // Registered in onCreate and removed in onDestroy; ThreadMode.MAIN runs onTabSwitch on the
        // UI thread, where showTab's fragment transaction must run.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabSwitch(TabSwitchEvent event) {
        // A tab outside 0 and 1 hides both screens and greys both buttons.
        if (event.isSwitchTab()) {
            showTab(event.getTab());
        }
    }

    /** Shows one tab's screen and hides the other; a screen is made the first time it shows. */
    private void showTab(int index) {
        FragmentManager fragments = getSupportFragmentManager();
        FragmentTransaction transaction = fragments.beginTransaction();
        for (int i = 0; i < tabButtons.length; i++) {
            // Looking up by tag also finds screens the fragment manager restored after the
            // activity was recreated.
            Fragment screen = fragments.findFragmentByTag("tab" + i);
            if (i != index) {
                if (screen != null) {
                    transaction.hide(screen);
                }
            } else if (screen == null) {
                transaction.add(R.id.tab_content, i == 0 ? new HomeFragment2() : new ClassifyFragment(), "tab" + i);
            } else {
                transaction.show(screen);
            }
            ((Button) findViewById(tabButtons[i])).setTextColor(i == index ? Color.RED : Color.DKGRAY);
        }
        // commitNow applies the change before returning, so the next showTab call finds a
        // just-added screen by its tag.
        transaction.commitNow();
    }
}
