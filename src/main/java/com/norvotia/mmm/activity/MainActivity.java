package com.norvotia.mmm.activity;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

public class MainActivity extends FragmentActivity {
    /** Whether a user is logged in. Nothing signs in here, so it stays false unless set. */
    public static boolean isLogin;

    /** When no user is logged in, asks for a log-in and returns true. */
    public static boolean needLogin(Context context) {
        if (isLogin) {
            return false;
        }
        Toast.makeText(context, "Please log in first", Toast.LENGTH_SHORT).show();
        return true;
    }
}
