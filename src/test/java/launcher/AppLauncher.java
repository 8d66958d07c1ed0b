/*
 * main drives the class through JUnitCore so the Robolectric runner sets up the Android
 * environment, then exits 0 or 1. run chains server start, activity setup, two show calls and
 * server stop. show drains requests, waits for images, then walks and draws the decor view.
 */
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.designerwatches.luxurywatches.R;
import com.norvotia.mmm.TestShop;
import com.norvotia.mmm.activity.MainActivity;

import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import shopserver.ShopServer;
import utils.AppConfig;

/**
 * Starts the app in its host, Robolectric, against the shop server stand-in with its shipped data:
 * prints the texts of the home screen and saves a screenshot of it under target/, then taps "more"
 * and does the same for the classify screen. Not a test; the test command does not run it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppLauncher.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // Resolved against the working directory, so the program must start from the directory
        // holding stubs/.
        ShopServer server = ShopServer.start(Paths.get("stubs/server/shop.json"));
        AppConfig.baseUrl = server.baseUrl();
        MainActivity app = Robolectric.setupActivity(MainActivity.class);
        show(app, "home");
        app.findViewById(R.id.tv_more).performClick();
        show(app, "classify");
        server.stop();
    }

    private static void show(MainActivity app, String screen) throws Exception {
        TestShop.settle();
        // Twenty rounds of 50 ms real sleep plus 50 ms of looper time, about one second in all,
        // let image threads finish and their posted bitmaps land.
        for (int i = 0; i < 20; i++) { // the images load on threads of their own
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        View root = app.getWindow().getDecorView();
        System.out.println("== " + screen + " screen ==");
        printTexts(root);
        // Needs the window laid out with a nonzero size, or createBitmap throws.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // target/ must exist, or opening the file fails.
        String file = "target/" + screen + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file);
    }

    private static void printTexts(View view) {
        // Returning here skips the whole subtree of a hidden view.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && !TextUtils.isEmpty(((TextView) view).getText())) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
