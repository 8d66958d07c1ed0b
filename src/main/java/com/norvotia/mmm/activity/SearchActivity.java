/*
 * startByBrand and startByCategory both go through start, which sets type to "brand" or "category"
 * and passes id on unchanged.
 */
package com.norvotia.mmm.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * The search screen, which the home and classify screens open; the extra "type" says from where
 * ("classify" from the classify screen's search box, "brand" or "category" with an "id"). Its
 * results are not part of this app yet.
 */
public class SearchActivity extends Activity {
    public static void startByBrand(Context context, String id) {
        start(context, "brand", id);
    }

    public static void startByCategory(Context context, String id) {
        start(context, "category", id);
    }

    /**
     * No FLAG_ACTIVITY_NEW_TASK is added, so context should be an Activity.
     */
    private static void start(Context context, String type, String id) {
        context.startActivity(new Intent(context, SearchActivity.class).putExtra("type", type).putExtra("id", id));
    }
}
