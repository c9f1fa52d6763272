/*
 * Exercises ImClient, a singleton wrapper over the Tencent V2TIM SDK, inside Robolectric: login,
 * one-to-one and group sends, receivers, unread counts and history. Events ImClient posts on the
 * default EventBus are recorded in `events`, as strings for unread and status events and as raw
 * messages. Every SDK call answers through callbacks on the main looper, so each helper idles it
 * before reading results. The singleton outlives each test, which is why tearDown removes
 * listeners, logs out and unregisters in that order.
 */
package com.britevan.tim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.britevan.tim.event.TimUnReadCountEvent;
import com.britevan.tim.event.TimUpdateStatusEvent;
import com.britevan.tim.interfaces.IMReceiver;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImClientTest {

    /**
     * getInstance returns the same client in every test, so any login or listener left behind
     * would carry into the next test.
     */
    private final ImClient client = ImClient.getInstance();
    private final List<Object> events = new ArrayList<>();

    @Before
    public void setUp() {
        client.initSDK(RuntimeEnvironment.getApplication(), 1400000001);
        // Registered after initSDK, so the subscribers below only record events posted from then
        // on.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        client.removeListener();
        client.logout();
        // Idling after logout lets its callbacks and events run while this test is still
        // registered, before unregistering.
        idle();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(TimUnReadCountEvent event) {
        events.add("unread " + event.getUnReadCount());
    }

    @Subscribe
    public void onEvent(TimUpdateStatusEvent event) {
        events.add("status " + event.mStatus);
    }

    @Subscribe
    public void onEvent(V2TIMMessage message) {
        events.add(message);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void login(String userID) {
        // The signature is derived from the user id; the third test shows that an empty signature
        // does not log in.
        client.login(userID, "sig-" + userID, null);
        idle();
    }

    private long unread() {
        // Stays -1 when onError fires or no callback runs before idle() returns, which makes a
        // failed query distinct from a count of zero.
        long[] count = {-1};
        client.getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long total) {
                count[0] = total;
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        idle();
        return count[0];
    }

    private static JSONObject message(String json) {
        // Parsed with fastjson, which accepts the unquoted keys and single-quoted strings used in
        // these test messages.
        return JSON.parseObject(json);
    }

    @Test
    public void messageToLoggedInUserReachesHisReceiverAndIsUnreadUntilRead() {
        List<String> received = new ArrayList<>();
        client.addReceiver("1101", new IMReceiver() {
            @Override
            public String getMsgType() {
                return "ChatFamilyMsg";
            }

            @Override
            public void onMsg(String type, JSONObject json) {
                received.add(type + " " + json.getIntValue("n"));
            }
        });
        login("1001");

        // A one-to-one message (isGroup false) sent by the logged-in user 1001 to himself, so the
        // same session both sends and receives it.
        client.sendImMsg(1001, false, message("{type:'ChatFamilyMsg',subType:'sendJoinRoomMsg',content:{n:7},messageContent:{txt:'hi'}}"));
        idle();
        // Removed before the assertions so the receiver cannot reach messages in later tests.
        client.removeReceiver("1101");

        assertEquals(List.of("sendJoinRoomMsg 7"), received);
        assertEquals(1, unread());
        assertTrue(events.contains("unread 1"));

        // Marking the conversation read drops the total to 0, and the latest unread event reports
        // it.
        client.readMessages(1001, false);
        idle();
        assertEquals(0, unread());
        assertEquals("unread 0", events.get(events.size() - 1));
    }

    @Test
    public void groupMessageIsKeptForTheOtherMembersNotTheSender() {
        login("2001");
        client.joinGroup("5002", "", null);
        // 2001 joins group 5002 and leaves the session; the later counts show the group message
        // was still kept for him.
        client.logout();
        login("2002");
        client.joinGroup("5002", "", null);

        client.sendImMsg(5002, true, message("{isChatRecord:1,messageContent:{txt:'hello'}}"));
        idle();
        // The sender's own message does not count as unread for him, and 2003, who never joined,
        // also sees 0.
        assertEquals(0, unread());
        client.logout();
        login("2003");
        assertEquals(0, unread());
        client.logout();
        login("2001");

        assertEquals(1, unread());
        List<V2TIMMessage> history = new ArrayList<>();
        // Fetches up to 30 messages of the group conversation.
        client.getMessageList(5002, true, 30, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                history.addAll(messages);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        idle();
        // newest first: the message, then the tip of 2002 joining
        assertEquals(2, history.size());
        assertEquals("2002", history.get(0).getSender());
        assertFalse(history.get(0).isSelf());
        assertEquals(V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS, history.get(1).getElemType());
        assertEquals("2002", history.get(1).getGroupTipsElem().getMemberList().get(0).getUserID());

        client.readMessages(5002, true);
        idle();
        assertEquals(0, unread());
    }

    @Test
    public void loginNeedsASignatureAndSendingNeedsGroupMembership() {
        boolean[] loggedIn = {false};
        // Logging in with an empty signature must neither run the success callback nor leave the
        // SDK's status at 1.
        client.login("3001", "", () -> loggedIn[0] = true);
        idle();
        assertFalse(loggedIn[0]);
        assertNotEquals(1, V2TIMManager.getInstance().getLoginStatus());

        login("3001");
        assertEquals(1, V2TIMManager.getInstance().getLoginStatus());
        // 3001 never joined group 5003; the test expects a "status 1" event after this send.
        client.sendImMsg(5003, true, message("{isChatRecord:1,messageContent:{txt:'hello'}}"));
        idle();
        assertTrue(events.contains("status 1"));
    }
}
