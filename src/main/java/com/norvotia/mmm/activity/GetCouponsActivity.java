/*
 * start passes link under the "url" extra that WebviewUrlActivity.onCreate loads; no title extra
 * is set.
 */
package com.norvotia.mmm.activity;

import android.content.Context;
import android.content.Intent;

/** The coupon page: shows the coupon link as WebviewUrlActivity shows its url. */
public class GetCouponsActivity extends WebviewUrlActivity {
    public static void start(Context context, String link) {
        context.startActivity(new Intent(context, GetCouponsActivity.class).putExtra("url", link));
    }
}
