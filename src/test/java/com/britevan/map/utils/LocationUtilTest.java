/*
 * Checks what one location from LocationUtil does: it fills the shared preferences and
 * AppConstants._city_, calls the registered callback once, and is uploaded. The location comes
 * from the tencent.location system property. HttpClient is pointed at a local ApiServer that
 * answers the upload path with code 1.
 */
package com.britevan.map.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.britevan.base.activty.BaseApplication;
import com.britevan.base.config.AppConstants;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.SpUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.time.Duration;

import okhttp3.mockwebserver.RecordedRequest;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LocationUtilTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        System.setProperty("tencent.location", "31.2304,121.4737,上海市,上海市黄浦区人民大道");
        server = new ApiServer(new ByteArrayInputStream("{\"/api/user/upLocationInformation\":{\"code\":1,\"msg\":\"\"}}".getBytes("UTF-8")));
        HttpClient.getInstance().init(RuntimeEnvironment.getApplication());
        // setUrl takes the address returned by start, so every HttpClient request reaches this
        // server.
        HttpClient.getInstance().setUrl(server.start());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("tencent.location");
        server.stop();
    }

    @Test
    public void oneFixFillsThePreferencesTheListsReadAndIsReported() throws Exception {
        // A one-element array lets the lambda change the count.
        int[] calls = new int[1];
        LocationUtil util = LocationUtil.getInstance();
        util.startLocation();
        // The callback is set after startLocation but before the looper runs, so it is in place
        // when the location is delivered; a count of 1 shows it fired once.
        util.setmCallback(() -> calls[0]++);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(31.2304f, (float) SpUtil.getInstance().getSharedPreference("latitude", 0f), 0.0001f);
        assertEquals(121.4737f, (float) SpUtil.getInstance().getSharedPreference("longitude", 0f), 0.0001f);
        assertEquals("上海市", SpUtil.getInstance().getSharedPreference("city", ""));
        assertEquals("上海市黄浦区人民大道", SpUtil.getInstance().getSharedPreference("address", ""));
        assertEquals("上海市", AppConstants._city_);
        assertEquals(1, calls[0]);

        // a single fix: later intervals deliver nothing more
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(1, calls[0]);

        // The upload arrives off the main looper, so the server is polled: at most 100 tries of 20
        // ms, about 2 seconds, before get(0) is read.
        for (int i = 0; i < 100 && server.requests().isEmpty(); i++) {
            Thread.sleep(20);
        }
        RecordedRequest upload = server.requests().get(0);
        assertEquals("/api/user/upLocationInformation", upload.getPath());
        String body = upload.getBody().readUtf8();
        // Passing the body as the message prints it if either coordinate is missing.
        assertTrue(body, body.contains("lat=31.2304") && body.contains("lng=121.4737"));
    }
}
