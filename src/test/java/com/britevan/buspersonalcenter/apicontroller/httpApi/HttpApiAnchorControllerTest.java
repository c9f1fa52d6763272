/*
 * Drives the two user-list calls of HttpApiAnchorController against a local ApiServer loaded with
 * hometabs.json. Before each test, setUp points the HttpClient singleton at a freshly started
 * server, and tearDown stops it afterwards. Each callback appends its code and users to rets, and
 * await polls until that list is non-empty. Each test then reads the reply and inspects what the
 * server recorded.
 */
package com.britevan.buspersonalcenter.apicontroller.httpApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.modelvo.ApiUsersLine;
import com.britevan.buspersonalcenter.model.LineUserBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;
import server.ApiServer;

/**
 * The friend tabs (全国/距离/在线) and the user search load their users through these calls.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class HttpApiAnchorControllerTest {

    private ApiServer server;
    /**
     * Filled from the callbacks; each entry is {code, users}.
     */
    private final List<Object[]> rets = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new ApiServer(getClass().getResourceAsStream("/server/hometabs.json"));
        HttpClient.getInstance().init(BaseApplication.getInstance());
        // Must follow init. The URL returned by start belongs to this test's server, so each test
        // talks only to its own.
        HttpClient.getInstance().setUrl(server.start());
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private void await() throws InterruptedException {
        // Runs at most 500 rounds of 10 ms, about five seconds, and stops as soon as a reply
        // arrives. On timeout, the later rets.get(0) fails with an index error instead of an
        // assertion.
        for (int i = 0; i < 500 && rets.isEmpty(); i++) {
            Thread.sleep(10);
            // The callback is delivered through the main looper, which Robolectric only runs when
            // it is idled.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void lineUserSendsTheFilterAsJsonAndHandsBackTheUsers() throws Exception {
        LineUserBean bean = new LineUserBean();
        bean.setCity("杭州市");
        bean.setGender("2");
        bean.setMinimumAge("20");
        bean.setAge("30");
        bean.setType("1");
        bean.setPages(2);
        bean.setLimits(30);
        bean.setLat(30.25f);
        bean.setLng(120.16f);
        HttpApiAnchorController.getLineUser(bean, (code, msg, users) -> rets.add(new Object[]{code, users}));
        await();

        assertEquals(200, rets.get(0)[0]);
        List<ApiUsersLine> users = (List<ApiUsersLine>) rets.get(0)[1];
        // The two users and the first nickname come from hometabs.json.
        assertEquals(2, users.size());
        assertEquals("Dora", users.get(0).nickname);
        RecordedRequest req = server.requests().get(0);
        assertEquals("/api/anchor/getLineUser", req.getRequestUrl().encodedPath());
        // getLineUser posts the filter as a JSON body, unlike the form fields searchUser sends in
        // the test below.
        JSONObject sent = JSON.parseObject(req.getBody().readUtf8());
        assertEquals("杭州市", sent.getString("city"));
        assertEquals("2", sent.getString("gender"));
        assertEquals("1", sent.getString("type"));
        assertEquals(2, sent.getIntValue("pages"));
        assertEquals(30, sent.getIntValue("limits"));
    }

    @Test
    public void searchSendsTheKeywordAndAPageOfThirty() throws Exception {
        // The arguments are keyword, page index and page size in that order, matching condition,
        // pageIndex and pageSize in the body.
        HttpApiAnchorController.searchUser("Do", 1, 30, (code, msg, users) -> rets.add(new Object[]{code, users}));
        await();

        assertEquals(1, ((List<ApiUsersLine>) rets.get(0)[1]).size());
        String body = server.requests().get(0).getBody().readUtf8();
        assertTrue(body, body.contains("condition=Do") && body.contains("pageIndex=1") && body.contains("pageSize=30"));
    }
}
