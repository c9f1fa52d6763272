/*
 * Before each test ARouter and the HTTP client are restarted on the test application, the reply
 * server is started from me.json and the static click time is reset. Tests then call open() to
 * build each screen and body() or count() to read what the screens sent. Every controller that
 * open() builds is kept in controllers, and the after step tears those screens down before it
 * stops the server.
 */
package com.britevan.me.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.http.HttpClient;
import com.britevan.util.utils.CheckDoubleClick;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;
import server.ApiServer;
import server.Replies;

/** Shared set-up of the Me screens' tests: ARouter, the server stand-in on me.json, open screens closed after. */
abstract class MeScreens {

    ApiServer server;
    final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUpServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.openDebug();
        // Any RuntimeException from destroy is ignored, so init runs whether or not an earlier
        // test left ARouter set up.
        try {
            ARouter.getInstance().destroy();
        } catch (RuntimeException notInitYet) {
        }
        ARouter.init(app);
        HttpClient.getInstance().init(app);
        server = Replies.start("/server/me.json");
        // Zeroes CheckDoubleClick's static last-click time, so the first tap of this test is not
        // measured against a tap from an earlier test.
        allowClick();
    }

    @After
    public void tearDownServer() throws Exception {
        // JUnit makes a new instance for each test, so this list holds only this test's screens;
        // each one goes through pause, stop and destroy in lifecycle order.
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        // Runs the work queued on the main looper during setup, so the screen's posted start-up
        // steps have run before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    static void allowClick() throws Exception {
        Field last = CheckDoubleClick.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }

    /** The body of the last request to path, once it has come. */
    String body(String path, int count) throws Exception {
        // Waits for count requests to path; the loop then keeps the last matching request, not the
        // first.
        Replies.requests(server, path, count);
        RecordedRequest last = null;
        for (RecordedRequest r : server.requests()) {
            if (r.getRequestUrl().encodedPath().equals(path)) {
                last = r;
            }
        }
        // The buffer is cloned, so reading does not consume the body and a later call can read the
        // same request again.
        return last.getBody().clone().readUtf8();
    }

    long count(String path) {
        // Compares the encoded path only, so requests that differ in their query string still
        // count as one path.
        return server.requests().stream().filter(r -> r.getRequestUrl().encodedPath().equals(path)).count();
    }
}
