/*
 * Checks both halves of a one-to-one call invitation. The first test registers a Recorder with the
 * ImClient singleton under a fixed key. It feeds the client three parsed JSON messages and drains
 * the main looper so any posted dispatch runs, then reads what the receiver captured. The finally
 * block unregisters the receiver so the singleton does not keep it for later tests. The second
 * test starts a reply server from a resource, sends an invite through HttpApiOOOCall, and checks
 * both the delivered result and the request the server recorded.
 */
package com.britevan.busooolive.socketmsg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.busooolive.httpApi.HttpApiOOOCall;
import com.britevan.busooolive.model.OOOHangupReturn;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.busooolive.modelvo.ApiPushChat;
import com.britevan.busooolive.modelvo.OooAskPopUp;
import com.britevan.tim.ImClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import server.ApiServer;
import server.Replies;

/**
 * A call invitation: the IM command reaches the one-to-one receiver's handler, and the invite request goes to the
 * server and comes back as the call's session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class OOOCallSocketTest {

    /** Records what the receiver is handed; only the invite and the fallback matter here. */
    private static class Recorder extends IMRcvOOOLive {
        /**
         * Stays null unless oooInviteYouToChat is called, so a dispatch that never arrives shows
         * up below as a NullPointerException rather than as an assertion message.
         */
        OOOInviteRet invite;
        /**
         * Collects every message passed to onOtherMsg; the first test expects exactly one entry,
         * the unknown subType.
         */
        final List<Object> others = new ArrayList<>();

        @Override public void oooInviteYouToChat(OOOInviteRet beans) { invite = beans; }
        @Override public void oooAgreeLive(OOOReturn beans) { }
        @Override public void oooRefuseLive(long sessionId) { }
        @Override public void oooCancelInvite(long sessionId) { }
        @Override public void oooInviteEnd(long sessionId, int result) { }
        @Override public void oooHangupCall(long sessionId, OOOHangupReturn beans) { }
        @Override public void oooUserPortrait(String userPortrait) { }
        @Override public void onGirlUserToMaleUser(ApiPushChat beans) { }
        @Override public void onAskForAChatMsg(ApiPushChat beans) { }
        @Override public void oooSendAskPopUp(OooAskPopUp beans) { }
        @Override public void onOtherMsg(Object object) { others.add(object); }
    }

    @Test
    public void inviteCommandReachesHandlerAndUnknownOnesTheFallback() {
        Recorder rcv = new Recorder();
        // The key must be the same one passed to removeReceiver in the finally block, or the
        // receiver stays registered.
        ImClient.getInstance().addReceiver("OOOCallSocketTest", rcv);
        try {
            // The sessionId 42, userId 9 and isVideo 0 sent here are the values asserted below, so
            // they must change together.
            ImClient.getInstance().onReceivedMsg(JSON.parseObject("{\"type\":\"OOOLive\",\"subType\":\"oooInviteYouToChat\","
                    + "\"content\":{\"oooInviteRet\":{\"sessionId\":42,\"userId\":9,\"isVideo\":0}}}"));
            // An unknown subType under the handled type; it is expected to land in onOtherMsg.
            ImClient.getInstance().onReceivedMsg(JSON.parseObject("{\"type\":\"OOOLive\",\"subType\":\"somethingNew\",\"content\":{\"a\":1}}"));
            // another type's command is not this receiver's
            ImClient.getInstance().onReceivedMsg(JSON.parseObject("{\"type\":\"OTMLive\",\"subType\":\"oooInviteYouToChat\",\"content\":{}}"));
            // Dispatch may be posted to the main thread, so the looper is drained before any
            // captured field is read.
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(42, rcv.invite.sessionId);
            assertEquals(9, rcv.invite.userId);
            assertEquals(0, rcv.invite.isVideo);
            // The count is one, not two: the OTMLive message must reach neither the invite field
            // nor the fallback.
            assertEquals(1, rcv.others.size());
        } finally {
            ImClient.getInstance().removeReceiver("OOOCallSocketTest");
        }
    }

    @Test
    public void inviteChatSendsTargetAndKindAndDeliversTheSession() throws Exception {
        ApiServer server = Replies.start("/server/socket.json");
        try {
            // The slots hold the code, the result and a done flag. The flag is set last, so the
            // wait below only ends after the other two are filled.
            final Object[] got = new Object[3];
            HttpApiOOOCall.inviteChat(5, 1, new HttpApiCallBack<OOOInviteRet>() {
                @Override
                public void onHttpRet(int code, String msg, OOOInviteRet ret) {
                    got[0] = code;
                    got[1] = ret;
                    got[2] = Boolean.TRUE;
                }
            });
            // Waits for the callback; without it the assertions would race the HTTP reply.
            Replies.until(() -> got[2] != null);

            // The code 200 and sessionId 77 come from the canned reply in socket.json.
            assertEquals(200, got[0]);
            assertEquals(77, ((OOOInviteRet) got[1]).sessionId);
            String body = server.requests().get(0).getBody().readUtf8();
            // The body is form-encoded, so the arguments 5 and 1 of inviteChat appear as toUid=5
            // and isVideo=1. Passing the body as the message prints it if the check fails.
            assertTrue(body, body.contains("toUid=5") && body.contains("isVideo=1"));
            assertEquals("/api/OOOCall/inviteChat", server.requests().get(0).getRequestUrl().encodedPath());
        } finally {
            server.stop();
        }
    }
}
