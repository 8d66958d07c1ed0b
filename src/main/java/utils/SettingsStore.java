/*
 * Reads and writes the site icon in the private "settings" preferences file, which is reopened on
 * each call.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;

/** Settings kept between starts, in SharedPreferences. */
public class SettingsStore {
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static String getSiteIcon(Context context) {
        // Null until an icon has been saved.
        return preferences(context).getString("site_icon", null);
    }

    public static void setSiteIcon(Context context, String icon) {
        // apply updates memory at once and writes to disk in the background.
        preferences(context).edit().putString("site_icon", icon).apply();
    }
}
