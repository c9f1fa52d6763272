/*
 * Helpers for the server-backed tests. start builds an ApiServer from a resource file and routes
 * HttpClient to the address the server returns. until and requests drain the main looper in a
 * loop, so that replies coming from a worker thread reach their callbacks. loadMore calls
 * SmartRefreshLayout's private startLoadMore by reflection.
 */
package server;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.britevan.base.http.HttpClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.lang.reflect.Method;

import java.util.function.BooleanSupplier;

/**
 * Test side of the server stand-in: starts it on a data file of the test resources, points the
 * app at it, and runs the main looper until the replies have been delivered.
 */
public class Replies {

    public static ApiServer start(String resource) throws Exception {
        ApiServer server = new ApiServer(Replies.class.getResourceAsStream(resource));
        HttpClient.getInstance().setUrl(server.start());
        return server;
    }

    /** Runs the main looper until the condition holds (replies arrive on a worker thread). */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        // The deadline is 5 s of wall-clock time; the condition is checked before each sleep, so a
        // condition that already holds returns at once.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the server's replies");
            }
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The load-more a scroll to the bottom starts. */
    public static void loadMore(SmartRefreshLayout layout) throws Exception {
        Method m = SmartRefreshLayout.class.getDeclaredMethod("startLoadMore");
        m.setAccessible(true);
        m.invoke(layout);
    }

    /** Waits until the server has had count requests to path. */
    public static void requests(ApiServer server, String path, int count) throws InterruptedException {
        // Only requests whose encoded path matches are counted, whatever their query, and more
        // than count also satisfies the wait.
        until(() -> server.requests().stream().filter(r -> r.getRequestUrl().encodedPath().equals(path)).count() >= count);
        // the reply of the last one still has to reach the main thread
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
