/*
 * Fetches an image on a fresh thread per call and hands the decoded bitmap back to the view's
 * thread; load is loadWithPlaceholder with no placeholder.
 */
package utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** Loads an image, by a URL whole or relative to AppConfig.baseUrl, into an ImageView off the main thread. */
public class ImageLoader {
    public static void load(Context context, String url, ImageView view) {
        loadWithPlaceholder(context, url, view, 0);
    }

    /** Shows the placeholder (a resource id, or 0 for none) until the image has arrived. */
    public static void loadWithPlaceholder(Context context, String url, ImageView view, int placeholder) {
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        new Thread(() -> {
            try (InputStream in = new URL(new URL(AppConfig.baseUrl), url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    // Views are touched only on their UI thread, hence post.
                    view.post(() -> view.setImageBitmap(bitmap));
                }
            } catch (IOException | RuntimeException e) {
                // The view keeps what it shows.
            }
        }).start();
    }
}
