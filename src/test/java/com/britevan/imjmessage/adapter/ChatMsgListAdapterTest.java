/*
 * Sends two texts through ImMessageUtil, one each way between users 7101 and 7102, logging in as
 * each sender in turn. It then reads 7101's history with 7102 through the IM client. The history
 * goes through Package2TUIMessageBean into a ChatMsgListAdapter on a plain RecyclerView. The text,
 * side and recall notice of each row are checked as the chat list renders them.
 */
package com.britevan.imjmessage.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.activty.BaseApplication;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.util.ImMessageUtil;
import com.britevan.imjmessage.util.Package2TUIMessageBean;
import com.britevan.tim.ImClient;
import com.britevan.util.utils.ApplicationUtil;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Text sent the way the chat screen sends it, read back from IM history as the chat list shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ChatMsgListAdapterTest {

    private final ImClient client = ImClient.getInstance();
    private ActivityController<FragmentActivity> controller;

    @After
    public void tearDown() {
        // BaseApplication keeps open activities in a static list
        controller.destroy();
        // Logging out and idling lets pending IM callbacks finish before the next test initialises
        // again.
        client.logout();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each send is a full login, send and logout as the sender, with idling after every step so
     * that the IM callbacks run in order. The next login then starts from no session.
     */
    private void send(String from, long to, String text) {
        client.login(from, "sig-" + from, null);
        shadowOf(Looper.getMainLooper()).idle();
        ImMessageUtil.getInstance().sendTextMessage(to, false, text, true);
        shadowOf(Looper.getMainLooper()).idle();
        client.logout();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null when the row has no view with that ID, so a check can tell a missing view from
     * empty text.
     */
    private static String text(RecyclerView list, int row, int id) {
        View view = list.getChildAt(row);
        return view.findViewById(id) == null ? null : ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void historyShowsOldestFirstEachSideInItsRowAndARecallReplacesTheText() {
        client.initSDK(ApplicationUtil.getInstance(), 1400000001);
        send("7102", 7101, "你好");
        send("7101", 7102, "在的");
        client.login("7101", "sig-7101", null);
        shadowOf(Looper.getMainLooper()).idle();
        List<V2TIMMessage> history = new ArrayList<>();
        // Loads the conversation with 7102, passing 30 as the count. The callback fills history
        // only once the looper is idled below.
        client.getMessageList(7102, false, 30, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                history.addAll(messages);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // With no item animator, rows sit at their final positions right after layout, so the
        // avatar position check reads settled values.
        list.setItemAnimator(null);
        ChatMsgListAdapter adapter = new ChatMsgListAdapter(activity, true);
        list.setAdapter(adapter);
        activity.setContentView(list);
        adapter.setData(Package2TUIMessageBean.parseMessageList(history));
        // Measure and layout create the rows; without them the list has no children to read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);

        assertEquals(2, list.getChildCount());
        // the peer's message first, in a left row (avatar before the bubble); one's own reply after it
        assertEquals("你好", text(list, 0, R.id.contentTv));
        assertEquals("在的", text(list, 1, R.id.contentTv));
        assertTrue(avatarOnTheLeft(list, 0));
        assertFalse(avatarOnTheLeft(list, 1));

        // Marks the first message as recalled by its ID. The list is measured and laid out again
        // so the changed row is bound once more.
        adapter.updateCancel(adapter.getData().get(0).getId());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        assertEquals("对方撤回了一条消息", text(list, 0, R.id.tvCancel));
        assertEquals("在的", text(list, 1, R.id.contentTv));
    }

    /**
     * A row counts as left-sided when its avatar starts in the left half of the avatar's parent.
     * For example, in a parent 1080 wide an avatar at left 40 counts, and one at left 1000 does
     * not.
     */
    private static boolean avatarOnTheLeft(RecyclerView list, int row) {
        View avatar = list.getChildAt(row).findViewById(R.id.avatarIv);
        return avatar.getLeft() < ((View) avatar.getParent()).getWidth() / 2;
    }
}
