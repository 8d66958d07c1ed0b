/*
 * Helpers for Robolectric tests: start points the app at a shop server serving the test's JSON,
 * and settle drains the request executor and the main looper until both are quiet.
 */
package com.norvotia.mmm;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import api.DataRepository;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.ExecutorService;

import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowLooper;

import shopserver.ShopServer;
import utils.AppConfig;

/** Runs the shop server stand-in on a test's own data, and waits for the app's requests. */
public final class TestShop {
    public static ShopServer start(TemporaryFolder folder, String json) throws Exception {
        Path file = folder.newFile().toPath();
        Files.writeString(file, json);
        ShopServer server = ShopServer.start(file);
        // Later requests, and AppConfig.Urls if it is not yet loaded, use this server.
        AppConfig.baseUrl = server.baseUrl();
        return server;
    }

    /** Runs the main thread until every request, and those that its answer makes, has answered. */
    public static void settle() throws Exception {
        Field field = DataRepository.class.getDeclaredField("executor");
        field.setAccessible(true);
        ExecutorService requests = (ExecutorService) field.get(DataRepository.getInstance());
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        while (true) {
            // Blocks until an empty task on the request executor has run; the loop repeats because
            // answers handled on the main thread may send new requests.
            requests.submit(() -> { }).get();
            if (main.isIdle()) {
                return;
            }
            main.idle();
        }
    }
}
