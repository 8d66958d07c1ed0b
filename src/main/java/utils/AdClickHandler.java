/*
 * onAdClick starts WebviewUrlActivity with the ad's link and title as the "url" and "title" extras
 * that activity reads in onCreate.
 */
package utils;

import android.content.Context;
import android.content.Intent;

import com.norvotia.mmm.activity.WebviewUrlActivity;
import com.norvotia.mmm.entity.HomeAdBean;

public class AdClickHandler {
    /** Opens the ad's link in WebviewUrlActivity, titled by the ad. */
    public static void onAdClick(Context context, HomeAdBean.DataBean.AdListBean ad, int position) {
        Intent intent = new Intent(context, WebviewUrlActivity.class);
        intent.putExtra("url", ad.getLink());
        intent.putExtra("title", ad.getTitle());
        context.startActivity(intent);
    }
}
