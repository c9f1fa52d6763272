/*
 * Runs the IM chat screen under Robolectric against a fake API server and the ImClient singleton,
 * advancing the main looper by hand through idle(). Each test logs users in and out of the shared
 * client and builds its activities from intents that the app itself started. It keeps their
 * controllers so tearDown can close them before the client is logged out and the server stopped.
 * openFromMessagesTab seeds a conversation by sending as the peer, then logs in as the other user
 * and opens the chat from the first row of the Messages tab. Assertions read view text, adapter
 * data and the bodies of requests the server recorded.
 */
package com.britevan.imjmessage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.commonview.utils.ChatUtils;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.adapter.ChatMsgListAdapter;
import com.britevan.imjmessage.bean.TUIMessageBean;
import com.britevan.imjmessage.dialog.ChatDialog;
import com.britevan.imjmessage.dialog.ChatRedEnvelopeDialog;
import com.britevan.message.fragment.MsgSimpleFragment;
import com.britevan.tim.ImClient;
import com.britevan.util.utils.ApplicationUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;
import server.ApiServer;
import server.Replies;

/** The chat screen as the Messages tab opens it: peer header, sending a text through IM. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ChatRoomActivityTest {

    /**
     * The client is a process-wide singleton, so login state and listeners outlive a test unless
     * tearDown removes them.
     */
    private final ImClient client = ImClient.getInstance();
    /**
     * Every controller a test builds is added here, and tearDown walks them in the order they were
     * added.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        ARouter.openDebug();
        // Destroying before init lets each test start ARouter afresh; the empty catch covers a run
        // where ARouter has no instance yet and destroy throws a RuntimeException.
        try {
            ARouter.getInstance().destroy();
        } catch (RuntimeException notInitYet) {
        }
        ARouter.init(RuntimeEnvironment.getApplication());
        HttpClient.getInstance().init(ApplicationUtil.getInstance());
        // Each test gets a new server with the canned replies of chat2.json, and tearDown stops it
        // again.
        server = Replies.start("/server/chat2.json");
        client.initSDK(ApplicationUtil.getInstance(), 1400000001);
    }

    // BaseApplication keeps open activities in a static list
    @After
    public void tearDown() throws Exception {
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
        client.removeListener();
        client.logout();
        // idle runs the work that logout queued on the main looper before the server is stopped
        // and the next test starts.
        idle();
        server.stop();
    }

    /**
     * Runs the tasks now due on the main looper, so work that the code under test posted there has
     * run before the next step reads its results.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The signature is derived from the id, so login("9602") passes "sig-9602". The callback is
     * null, and idle() lets the queued login work run before the caller goes on.
     */
    private void login(String userID) {
        client.login(userID, "sig-" + userID, null);
        idle();
    }

    /**
     * The message's custom element holds JSON bytes, and reading messageContent.txt from them
     * turns {messageContent:{txt:'在吗'}} into 在吗. A message without a custom element or without
     * messageContent fails here with a NullPointerException.
     */
    private static String text(TUIMessageBean bean) {
        return JSON.parseObject(new String(bean.getV2TIMMessage().getCustomElem().getData()))
                .getJSONObject("messageContent").getString("txt");
    }

    /** The peer wrote "在吗" to me; its row on the Messages tab opens the chat. */
    private ChatRoomActivity openFromMessagesTab(long me, long peer) {
        // The order matters: the peer is logged in to send, and is logged out before me logs in,
        // because one shared client is used for both users.
        login(String.valueOf(peer));
        // fastjson parses this unquoted, single-quoted JSON leniently; the object becomes the
        // payload that text() later reads back.
        client.sendImMsg(me, false, JSON.parseObject("{isChatRecord:1,messageType:8,messageContent:{txt:'在吗'}}"));
        idle();
        client.logout();
        login(String.valueOf(me));
        ApiUserInfo info = new ApiUserInfo();
        info.userId = me;
        // Me is stored both as the UserInfo model and as uid before the Messages tab is built, so
        // any read of them during its setup sees me.
        SpUtil.getInstance().putModel("UserInfo", info);
        SpUtil.getInstance().put("uid", me);

        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        controllers.add(host);
        // commitNow attaches the fragment at once, and idle then lets the conversation list load.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MsgSimpleFragment()).commitNow();
        idle();
        RecyclerView conversations = host.get().findViewById(com.britevan.message.R.id.conversationList);
        // measure(0, 0) is an unspecified spec. Laying out at 1080x4000 makes the RecyclerView
        // create its rows, and without that getChildAt(0) would be null.
        conversations.measure(0, 0);
        conversations.layout(0, 0, 1080, 4000);
        conversations.getChildAt(0).performClick();
        // The click only records the started intent. The chat is then built from that same intent,
        // so it gets whatever extras the row put in it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatRoomActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<ChatRoomActivity> chat = Robolectric.buildActivity(ChatRoomActivity.class, intent).setup();
        controllers.add(chat);
        return chat.get();
    }

    /** A tap that the one-second debounce of the chat's buttons lets through. */
    private static void tap(View view) throws Exception {
        // Zeroing the static timestamp makes the gap since the last click equal to the whole
        // current clock, far more than one second, so the next click passes the debounce.
        Field last = CheckDoubleClick.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        view.performClick();
    }

    /** The chat's report of the first message sent to the server. */
    private RecordedRequest sent() throws InterruptedException {
        // Waits for a sendMsg request, then returns the first recorded one matched by path prefix;
        // with none recorded, get() throws NoSuchElementException.
        Replies.requests(server, "/api/im/sendMsg", 1);
        return server.requests().stream().filter(r -> r.getPath().startsWith("/api/im/sendMsg")).findFirst().get();
    }

    @Test
    public void aConversationOpensTheChatWhereATextGoesToThePeerAndShows() throws Exception {
        ChatRoomActivity activity = openFromMessagesTab(9601, 9602);
        Replies.requests(server, "/api/AppUser/getUserInfoRelation", 1);
        // Only the toUid pair is kept from the form body, so "id=1&toUid=9602&x=2" becomes
        // "toUid=9602".
        assertEquals("toUid=9602", server.requests().stream()
                .filter(r -> r.getPath().startsWith("/api/AppUser/getUserInfoRelation")).findFirst().get()
                .getBody().readUtf8().replaceAll(".*(toUid=\\d+).*", "$1"));
        // The expected name is the one in the server's canned replies.
        assertEquals("小鹿", ((TextView) activity.findViewById(R.id.tvTitleName)).getText().toString());
        ChatMsgListAdapter adapter = (ChatMsgListAdapter) ((RecyclerView) activity.findViewById(R.id.rvChatMsg)).getAdapter();
        // The list fills asynchronously, and only the seeded 在吗 message is expected before
        // sending.
        Replies.until(() -> adapter.getData() != null && adapter.getData().size() == 1);
        assertEquals("在吗", text(adapter.getData().get(0)));

        EditText input = activity.findViewById(R.id.etInput);
        // The surrounding spaces check trimming: the request must carry 你好呀 without them.
        input.setText("  你好呀 ");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // JSONObject equality compares the parsed maps, so field order in the body does not
        // matter. Every field and value must still match, including msgType as the string 1.
        assertEquals(JSON.parseObject("{from_Account:'9601',to_Account:'9602',msgType:'1',msgContent:'你好呀'}"),
                JSON.parseObject(sent().getBody().readUtf8()));
        Replies.until(() -> adapter.getData() != null && adapter.getData().size() == 2);
        assertEquals("你好呀", text(adapter.getData().get(1)));
        assertEquals("", input.getText().toString());

        // the peer has it as the last message of the conversation
        client.logout();
        login("9602");
        List<String> last = new ArrayList<>();
        // The callback is the only way the result comes back. If onError runs, last stays empty
        // and last.get(0) below throws instead of failing an assertion.
        client.getConversationList(0, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                last.add(new String(result.getConversationList().get(0).getLastMessage().getCustomElem().getData()));
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        idle();
        assertTrue(last.get(0).contains("你好呀"));
    }

    @Test
    public void aFaceFromTheFacePanelGoesIntoTheInputAndThePanelSendsIt() throws Exception {
        ChatRoomActivity activity = openFromMessagesTab(9701, 9702);
        // Tapping and then idling lets the face panel open; the panel is read from the activity's
        // private chatDialog field.
        tap(activity.findViewById(R.id.ivFace));
        idle();
        Field field = ChatRoomActivity.class.getDeclaredField("chatDialog");
        field.setAccessible(true);
        ViewGroup panel = (ViewGroup) ((ChatDialog) field.get(activity)).getmContentView();
        // An exact width with an unspecified height, then a 1080x600 layout, give the face grid
        // real children to click. Child 0 of the panel's first child is the grid, and child 1 of
        // the panel is its send button.
        panel.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        panel.layout(0, 0, 1080, 600);
        ViewGroup faces = (ViewGroup) ((ViewGroup) panel.getChildAt(0)).getChildAt(0);
        // Tapping the first two faces puts [微笑][大笑] into the input.
        faces.getChildAt(0).performClick();
        faces.getChildAt(1).performClick();
        assertEquals("[微笑][大笑]", ((EditText) activity.findViewById(R.id.etInput)).getText().toString());

        // the panel's delete takes off the last face whole, its send button sends the rest
        faces.getChildAt(faces.getChildCount() - 1).performClick();
        panel.getChildAt(1).performClick();
        // After the delete, the first sendMsg request of this test's server must carry [微笑] alone.
        assertEquals("[微笑]", JSON.parseObject(sent().getBody().readUtf8()).getString("msgContent"));
    }

    @Test
    public void aFamilyGroupChatShowsItsFansTeamAndListsTheMembers() throws Exception {
        login("9801");
        // The group is opened through ChatUtils rather than the Messages tab. The title passed in,
        // 群聊, is expected to give way to the fans team name once liveFansTeamInfoByGroupId has
        // been requested.
        ChatUtils.goChatActivity(9900, "群聊", false, 0);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<ChatRoomActivity> chat = Robolectric.buildActivity(ChatRoomActivity.class, intent).setup();
        controllers.add(chat);
        Replies.requests(server, "/api/fansTeam/liveFansTeamInfoByGroupId", 1);
        assertEquals("小鹿的家族", ((TextView) chat.get().findViewById(R.id.tvTitleName)).getText().toString());

        tap(chat.get().findViewById(R.id.ivMore));
        intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // ivMore on this group chat starts GroupMemberActivity, which is then built from that
        // intent.
        assertEquals(GroupMemberActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<GroupMemberActivity> members = Robolectric.buildActivity(GroupMemberActivity.class, intent).setup();
        controllers.add(members);
        Replies.requests(server, "/api/fansTeam/getFansByGroupId", 1);
        // clone() reads a copy, so the recorded body stays readable for any later check.
        assertTrue(server.requests().stream().anyMatch(r -> r.getPath().startsWith("/api/fansTeam/getFansByGroupId")
                && r.getBody().clone().readUtf8().contains("groupId=9900")));
        RecyclerView list = members.get().findViewById(R.id.recyclerView);
        // This is the same layout step as above so the member rows exist; the two names are
        // expected in this order.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        assertEquals("阿花", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("小七", ((TextView) list.getChildAt(1)).getText().toString());
    }

    @Test
    public void aRedPacketIsPaidAtTheServerAndGoesOutAsARedPacketMessage() throws Exception {
        ChatRoomActivity activity = openFromMessagesTab(9501, 9502);
        ChatMsgListAdapter adapter = (ChatMsgListAdapter) ((RecyclerView) activity.findViewById(R.id.rvChatMsg)).getAdapter();
        Replies.until(() -> adapter.getData() != null && adapter.getData().size() == 1);
        tap(activity.findViewById(R.id.ivRedEnvelope));
        idle();
        // The dialog is a fragment found by its tag, and its views live in its Dialog window, not
        // in the activity.
        ChatRedEnvelopeDialog dialog = (ChatRedEnvelopeDialog) activity.getSupportFragmentManager().findFragmentByTag("ChatRedEnvelopeDialog");
        ((EditText) dialog.getDialog().findViewById(R.id.etValue)).setText("100");
        tap(dialog.getDialog().findViewById(R.id.tvConfirm));
        Replies.requests(server, "/api/redPacket/sendRedPacket", 1);
        // The second list item is waited for after the sendRedPacket request; its payload must
        // carry messageType 1101 and redPacketId 77.
        Replies.until(() -> adapter.getData() != null && adapter.getData().size() == 2);
        JSONObject message = JSON.parseObject(new String(adapter.getData().get(1).getV2TIMMessage().getCustomElem().getData()));
        assertEquals(1101, message.getIntValue("messageType"));
        assertEquals(77, message.getJSONObject("messageContent").getLongValue("redPacketId"));

        // without enough points the server answers 11222: the recharge prompt opens, nothing is sent
        server.reply("/api/redPacket/sendRedPacket", "{code:11222,msg:'余额不足'}");
        tap(activity.findViewById(R.id.ivRedEnvelope));
        idle();
        dialog = (ChatRedEnvelopeDialog) activity.getSupportFragmentManager().findFragmentByTag("ChatRedEnvelopeDialog");
        // layoutIntegral is tapped before confirming, and the last sendRedPacket body must then
        // carry currencyType=2.
        tap(dialog.getDialog().findViewById(R.id.layoutIntegral));
        ((EditText) dialog.getDialog().findViewById(R.id.etValue)).setText("100");
        tap(dialog.getDialog().findViewById(R.id.tvConfirm));
        // The count is 2 because the first payment's request is still recorded; reduce keeps the
        // last one, the failed payment.
        Replies.requests(server, "/api/redPacket/sendRedPacket", 2);
        assertTrue(server.requests().stream().filter(r -> r.getPath().startsWith("/api/redPacket/sendRedPacket"))
                .reduce((first, last) -> last).get().getBody().readUtf8().contains("currencyType=2"));
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("NoMoneyTipsDialog") != null);
        // The list still has two items, so the failed payment added no message.
        assertEquals(2, adapter.getData().size());
    }
}
