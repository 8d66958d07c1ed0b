package com.norvotia.mmm.activity;

import android.app.Activity;

/**
 * The goods detail screen, which the home screen opens with the extras id, from_type and
 * position. Its content is not part of this app yet.
 */
public class GoodsDetailActivity extends Activity {
}
