/*
 * Checks MsgSimpleFragment's conversation list against the ImClient singleton, and its notice list
 * and read-all request against an ApiServer loaded from memsg.json. Conversations are produced by
 * logging in as a sender, sending a text to the user under test and logging out, then logging in
 * as that user before show() builds the fragment. rows() turns each list row into a name mapped to
 * "content|badge". setUp initialises the IM SDK for each test; tearDown destroys the activities,
 * removes the client's listener and logs out, so the next test starts with no IM user.
 */
package com.britevan.message.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.britevan.base.http.HttpClient;
import com.britevan.imjmessage.dialog.MsgClearDialog;
import com.britevan.message.R;
import com.britevan.tim.ImClient;
import com.britevan.util.utils.ApplicationUtil;
import com.britevan.util.utils.CheckDoubleClick;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = com.britevan.base.activty.BaseApplication.class)
public class MsgSimpleFragmentTest {

    /**
     * ImClient is a process-wide singleton, so the listener removal and logout in tearDown keep
     * one test's session out of the next.
     */
    private final ImClient client = ImClient.getInstance();
    private final List<ActivityController<FragmentActivity>> controllers = new ArrayList<>();
    private ApiServer server;
    private MsgSimpleFragment fragment;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer(getClass().getResourceAsStream("/server/memsg.json"));
        HttpClient.getInstance().init(ApplicationUtil.getInstance());
        HttpClient.getInstance().setUrl(server.start());
        client.initSDK(ApplicationUtil.getInstance(), 1400000001);
    }

    @After
    public void tearDown() throws Exception {
        for (ActivityController<FragmentActivity> controller : controllers) {
            controller.pause().stop().destroy();
        }
        client.removeListener();
        // idle() runs what logout posted to the main Looper before the server stops.
        client.logout();
        idle();
        server.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void login(String userID) {
        // The second argument is "sig-" plus the id, e.g. "sig-8001", and no callback is passed;
        // idle() then runs whatever the login posted.
        client.login(userID, "sig-" + userID, null);
        idle();
    }

    private void send(String from, long to, String text) {
        login(from);
        // The message is a JSON literal with isChatRecord 1 and the text under messageContent.txt,
        // placed inside single quotes.
        client.sendImMsg(to, false, JSON.parseObject("{isChatRecord:1,messageContent:{txt:'" + text + "'}}"));
        idle();
        // Logging out after each send frees the client for the next login, as another sender or as
        // the receiver.
        client.logout();
        idle();
    }

    private void show() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // BaseApplication keeps open activities in a static list: each is destroyed after the test
        controllers.add(controller);
        FragmentActivity activity = controller.get();
        fragment = new MsgSimpleFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds of 20 ms, draining the main Looper each time so posted HTTP results
        // can run.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        // Checked again after the loop, so a timeout fails the test.
        assertTrue(condition.getAsBoolean());
    }

    /** name -> "content|unread badge (empty when hidden)" of each row of the list. */
    private Map<String, String> rows(int recyclerId) {
        RecyclerView list = fragment.getView().findViewById(recyclerId);
        // Measures and lays out on a 1080 by 4000 area so the RecyclerView binds its rows; only
        // rows inside that area are read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        // LinkedHashMap keeps row order; a repeated name overwrites the earlier row, so size
        // checks count distinct names.
        Map<String, String> rows = new LinkedHashMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView unread = row.findViewById(R.id.tvUnread);
            // A hidden badge adds nothing after the bar, so "hi|" means content hi and no unread
            // badge.
            rows.put(((TextView) row.findViewById(R.id.tvName)).getText().toString(),
                    ((TextView) row.findViewById(R.id.tvContent)).getText() + "|"
                            + (unread.getVisibility() == View.VISIBLE ? unread.getText() : ""));
        }
        return rows;
    }

    @Test
    public void conversationsListTheirLastMessageAndUnreadCount() {
        // Two messages from 8002 and one from 8003 to 8001 give two conversations: 8002 shows its
        // latest text with 2 unread, 8003 shows 1.
        send("8002", 8001, "在吗");
        send("8002", 8001, "晚上一起看直播");
        send("8003", 8001, "谢谢你的礼物");
        login("8001");

        show();
        Map<String, String> rows = rows(R.id.conversationList);
        assertEquals(2, rows.size());
        assertEquals("晚上一起看直播|2", rows.get("8002"));
        assertEquals("谢谢你的礼物|1", rows.get("8003"));
    }

    @Test
    public void aConversationChangedWhileShownIsReloaded() {
        login("8101");
        show();
        // Logged in but with nothing sent, the list starts empty.
        assertEquals(0, rows(R.id.conversationList).size());

        // a message to oneself arrives as a received one: IM reports the new conversation
        client.sendImMsg(8101, false, JSON.parseObject("{isChatRecord:1,messageContent:{txt:'备忘'}}"));
        idle();
        // The list updates without a new show(), from the IM change alone.
        assertEquals("备忘|1", rows(R.id.conversationList).get("8101"));
    }

    @Test
    public void withoutImLoginTheListIsEmpty() {
        // No login happens here and tearDown logged the previous test out, so IM reports no
        // conversations.
        show();
        assertEquals(0, rows(R.id.conversationList).size());
    }

    @Test
    public void noticeEntriesComeFromTheServerAndAMissingOneIsLeftOut() throws Exception {
        show();
        // Notice entries arrive by HTTP, so the test waits for the first row.
        waitFor(() -> rows(R.id.noticeList).size() > 0);
        Map<String, String> rows = rows(R.id.noticeList);
        // Only two entries come back and each gets a row; no row is made for an entry the reply
        // leaves out.
        assertEquals(2, rows.size());
        assertEquals("欢迎来到直播间|2", rows.get("系统通知"));
        // no unread: no badge
        assertEquals("新版本上线|", rows.get("官方消息"));
    }

    @Test
    public void readAllClearsImUnreadAndAsksTheServer() throws Exception {
        send("8202", 8201, "hi");
        login("8201");
        show();
        assertEquals("hi|1", rows(R.id.conversationList).get("8202"));

        // Read-all clears the local IM unread count at once, so one idle is enough to hide the
        // badge; the server request is awaited separately below.
        fragment.getView().findViewById(R.id.tvReadAll).performClick();
        idle();
        assertEquals("hi|", rows(R.id.conversationList).get("8202"));
        // startsWith still matches when the recorded path carries a query string.
        waitFor(() -> server.requests().stream().anyMatch(r -> r.getPath().startsWith("/api/Official/oneClickRead")));
        String body = server.requests().stream().filter(r -> r.getPath().startsWith("/api/Official/oneClickRead"))
                .findFirst().get().getBody().readUtf8();
        // Exact body: isDelect 0 and oneClickRead 1, with the field order included.
        assertEquals("{\"isDelect\":0,\"oneClickRead\":1}", body);
    }

    @Test
    public void menuDeletesAllConversations() throws Exception {
        send("8302", 8301, "hi");
        send("8303", 8301, "hello");
        login("8301");
        show();
        assertEquals(2, rows(R.id.conversationList).size());

        // tvMore shows MsgClearDialog in the fragment's child fragment manager under that tag.
        fragment.getView().findViewById(R.id.tvMore).performClick();
        idle();
        MsgClearDialog menu = (MsgClearDialog) fragment.getChildFragmentManager().findFragmentByTag("MsgClearDialog");
        // the menu drops a tap that follows another within its double-click interval
        Field last = CheckDoubleClick.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        // The delete item removes every conversation; the list is read again after idle.
        menu.getDialog().findViewById(com.britevan.imjmessage.R.id.tvMsgDelete).performClick();
        idle();
        assertEquals(0, rows(R.id.conversationList).size());
        // gone from IM too, not only from the list
        show();
        // A fresh activity and fragment still find nothing, so the deletion reached IM.
        assertEquals(0, rows(R.id.conversationList).size());
    }
}
