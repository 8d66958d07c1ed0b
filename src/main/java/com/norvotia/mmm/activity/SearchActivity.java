package com.norvotia.mmm.activity;

import android.app.Activity;

/**
 * The search screen, which the home and classify screens open; the extra "type" says from where
 * ("classify" from the classify screen's search box). Its results are not part of this app yet.
 */
public class SearchActivity extends Activity {
}
