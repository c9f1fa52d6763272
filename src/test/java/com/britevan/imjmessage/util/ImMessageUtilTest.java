/*
 * Tests IM login and unread counts in ImMessageUtil against a local server whose only reply is a
 * genUserSig answer with a fixed signature. loginJMessage initialises the IM session, and the
 * signature from genUserSig then logs the user in. Logging in without that initialisation leaves
 * no user. tearDown logs out through both the util and the client and then uninitialises IM, so
 * each test starts with no session.
 */
package com.britevan.imjmessage.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.britevan.base.activty.BaseApplication;
import com.britevan.base.http.HttpClient;
import com.britevan.busplugin.apicontroller.httpApi.HttpApiTencentCloudImController;
import com.britevan.tim.ImClient;
import com.britevan.tim.event.TimUnReadCountEvent;
import com.tencent.imsdk.v2.V2TIMManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;

import okhttp3.mockwebserver.RecordedRequest;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ImMessageUtilTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // The reply is given inline as JSON bytes, keyed by endpoint path; its signature field is
        // named sing, which the callback reads.
        server = new ApiServer(new ByteArrayInputStream(("{\"/api/im/genUserSig\":"
                + "{\"code\":200,\"msg\":\"\",\"retObj\":{\"sing\":\"sig-of-42\",\"appId\":\"1400000001\"}}}").getBytes("UTF-8")));
        HttpClient.getInstance().init(RuntimeEnvironment.getApplication());
        // Points the HTTP client at the started server's URL, so genUserSig goes to the canned
        // reply.
        HttpClient.getInstance().setUrl(server.start());
    }

    @After
    public void tearDown() throws Exception {
        ImMessageUtil.getInstance().logoutEMClient();
        ImClient.getInstance().logout();
        ImClient.getInstance().UnInit();
        server.stop();
    }

    /** The start of the main screen: loginJMessage opens IM, then genUserSig's signature logs the user in. */
    @Test
    public void imLoginUsesTheSignatureFromGenUserSig() throws Exception {
        ImMessageUtil.getInstance().loginJMessage("42");
        String[] sig = new String[1];
        HttpApiTencentCloudImController.genUserSig("42", (code, msg, info) -> {
            // Logs in only on code 200 with a body. A failing reply leaves sig[0] null and makes
            // the wait below fail.
            if (code == 200 && info != null) {
                sig[0] = info.sing;
                ImClient.getInstance().login("42", info.sing, null);
            }
        });
        // Login finishes asynchronously, so the test polls the SDK's current user instead of
        // asserting at once.
        waitFor(() -> "42".equals(V2TIMManager.getInstance().getLoginUser()));

        assertEquals("sig-of-42", sig[0]);
        RecordedRequest request = server.requests().get(0);
        assertEquals("/api/im/genUserSig", request.getRequestUrl().encodedPath());
        assertEquals("42", request.getRequestUrl().queryParameter("userId"));
    }

    @Test
    public void withoutTheSessionOpenedTheSignatureLogsNobodyIn() {
        // UnInit first makes sure no session from an earlier test is open, so the login has
        // nothing to attach to.
        ImClient.getInstance().UnInit();
        ImClient.getInstance().login("42", "sig-of-42", null);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(V2TIMManager.getInstance().getLoginUser());
    }

    @Test
    public void unreadCountFollowsImAndIsClearedOnLogout() {
        ImMessageUtil util = ImMessageUtil.getInstance();
        util.loginJMessage("42");
        shadowOf(Looper.getMainLooper()).idle();
        // The count follows the posted event while logged in. After logoutEMClient it stays at 0
        // even when a later event reports 7.
        EventBus.getDefault().post(new TimUnReadCountEvent(5));
        assertEquals(5, util.getAllUnReadMsgCount());

        util.logoutEMClient();
        EventBus.getDefault().post(new TimUnReadCountEvent(7));
        assertEquals(0, util.getAllUnReadMsgCount());
    }

    /**
     * Polls up to 200 times with 20 ms sleeps, about 4 seconds in all, idling the main looper each
     * time so callbacks run. The final assert fails the test if the condition never held.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
