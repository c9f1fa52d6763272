/*
 * Pins how OkGo sends requests and delivers callbacks when it uses a logging OkHttpClient and no
 * retries. Each test queues a reply on a local MockWebServer, issues a request through OkGo's
 * builders and reads what arrived with takeRequest. It then drains the main looper with
 * awaitCallback until the shared StringCallback has recorded a result. That callback adds each
 * response to successes or errors and notes whether it ran on the main looper, and that note is
 * also what awaitCallback waits for.
 */
package com.lzy.okgo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.britevan.base.http.HttpLoggingInterceptor;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OkGoTest {
    /**
     * Every test instance gets a new server; port 0 in setUp lets the system pick a free port, and
     * url builds addresses on it.
     */
    private final MockWebServer server = new MockWebServer();
    private OkHttpClient client;
    private final List<Response<String>> successes = new ArrayList<>();
    private final List<Response<String>> errors = new ArrayList<>();
    /**
     * It gets one entry per callback of either kind, so its size counts all callbacks;
     * awaitCallback and the cancel test rely on that.
     */
    private final List<Boolean> onMainThread = new ArrayList<>();

    private final StringCallback callback = new StringCallback() {
        @Override
        public void onSuccess(Response<String> response) {
            onMainThread.add(Looper.myLooper() == Looper.getMainLooper());
            successes.add(response);
        }

        @Override
        public void onError(Response<String> response) {
            onMainThread.add(Looper.myLooper() == Looper.getMainLooper());
            errors.add(response);
        }
    };

    @Before
    public void setUp() throws Exception {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // as HttpClient.init builds it
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor("http");
        logging.setColorLevel(Level.INFO);
        logging.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
        client = new OkHttpClient.Builder().addInterceptor(logging).build();
        // OkGo is a singleton, so each test points it at the new client; a retry count of 0 keeps
        // a failure to a single attempt and a single onError.
        OkGo.getInstance().init(null).setOkHttpClient(client).setRetryCount(0);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private String url(String path) {
        return server.url(path).toString();
    }

    /** Runs the main looper until a callback has come, for at most 5 s. */
    private void awaitCallback() throws InterruptedException {
        // The loop stops as soon as one callback is recorded; after 5 s it returns without
        // failing, which leaves the asserts that follow to fail.
        for (int i = 0; i < 500 && onMainThread.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void postSendsParamsAsFormAndHeadersAndCallsBackOnMainThread() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":200}"));
        // built as HttpClient.post and the controllers build it; language is null and left out
        OkGo.<String>post(url("/api/message/delNoticeMsg")).headers("Connection", "keep-alive").headers("_ip_", "")
                .headers("Authorization", "tok1").tag("/api/message/delNoticeMsg").params("language", (String) null)
                .params("_uid_", 42L).params("_OS_", "android").params("lat", 30.5).params("noticeId", 7)
                .execute(callback);

        RecordedRequest req = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", req.getMethod());
        assertEquals("/api/message/delNoticeMsg", req.getPath());
        assertEquals("tok1", req.getHeader("Authorization"));
        // With no explicit body, the params of a POST go as a form body.
        assertEquals("application/x-www-form-urlencoded", req.getHeader("Content-Type"));
        assertEquals("_uid_=42&_OS_=android&lat=30.5&noticeId=7", req.getBody().readUtf8());
        awaitCallback();
        assertEquals("{\"code\":200}", successes.get(0).body());
        assertEquals(true, onMainThread.get(0));
    }

    @Test
    public void jsonBodyGoesAsBodyAndParamsGoInTheQuery() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        String json = "{\"key\":1,\"limits\":20,\"pages\":1}";
        // Once a body is set with upRequestBody, the params go URL-encoded into the query;
        // queryParameter decodes them, so the non-ASCII text, the space and the & come back
        // unchanged.
        OkGo.<String>post(url("/api/im/sendMsg")).tag("/api/im/sendMsg")
                .upRequestBody(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .params("language", (String) null).params("_uid_", 42L).params("content", "你好 a&b")
                .execute(callback);

        RecordedRequest req = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals(json, req.getBody().readUtf8());
        assertEquals("application/json; charset=utf-8", req.getHeader("Content-Type"));
        assertEquals("42", req.getRequestUrl().queryParameter("_uid_"));
        assertEquals("你好 a&b", req.getRequestUrl().queryParameter("content"));
        assertNull(req.getRequestUrl().queryParameter("language"));
    }

    @Test
    public void getSendsParamsInTheQuery() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        OkGo.<String>get(url("/api/im/genUserSig")).tag(this).params("userId", "u1", new boolean[0])
                .params("pages", 2).execute(callback);

        RecordedRequest req = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("GET", req.getMethod());
        // The query keeps insertion order: userId first, then pages.
        assertEquals("/api/im/genUserSig?userId=u1&pages=2", req.getPath());
        awaitCallback();
        assertEquals(1, successes.size());
    }

    @Test
    public void httpErrorAndRefusedConnectionCallOnError() throws Exception {
        // A 500 reaches onError, and the response keeps its raw HTTP response with that code.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("oops"));
        OkGo.<String>post(url("/a")).execute(callback);
        awaitCallback();
        assertEquals(500, errors.get(0).getRawResponse().code());

        // This is cleared so that awaitCallback waits for the second callback and does not return
        // at once.
        onMainThread.clear();
        String gone = url("/b");
        // The server is shut down before the request, so the connection fails; onError then gets
        // an exception and no raw response.
        server.shutdown();
        OkGo.<String>post(gone).execute(callback);
        awaitCallback();
        assertEquals(2, errors.size());
        assertNull(errors.get(1).getRawResponse());
        assertTrue(errors.get(1).getException() != null);
        assertTrue(successes.isEmpty());
    }

    @Test
    public void cancelledTagGetsNoCallback() throws Exception {
        // The 2 s header delay keeps the call in flight while its tag is cancelled.
        server.enqueue(new MockResponse().setBody("{}").setHeadersDelay(2, TimeUnit.SECONDS));
        OkGo.<String>post(url("/slow")).tag("/slow").execute(callback);
        // Waiting until the server has the request makes sure the call is under way before it is
        // cancelled.
        server.takeRequest(5, TimeUnit.SECONDS);
        // Cancelling by tag must suppress both onSuccess and onError, and about 300 ms of draining
        // gives any callback time to show up.
        OkGo.cancelTag(client, "/slow");
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(onMainThread.isEmpty());
    }
}
