/*
 * The message centre's pages are driven from the Messages tab's fragment, hosted in a bare
 * FragmentActivity, against a reply server loaded from chat.json. A test taps a notice entry or
 * the tab's menu, and started() turns the activity start recorded by that tap into a live
 * activity. The test then waits for that page's request and reads the rows laid out from the
 * reply. Every activity goes through build(), which records its controller in a static list;
 * tearDown destroys and clears that list. tap() resets the double-click guard before each click
 * and drains the main looper after it.
 */
package com.britevan.message.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.imjmessage.dialog.MsgClearDialog;
import com.britevan.message.R;
import com.britevan.message.fragment.MsgSimpleFragment;
import com.britevan.util.utils.CheckDoubleClick;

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

import server.ApiServer;
import server.Replies;

/** The message centre's pages as the Messages tab's entries and its menu open them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MessageCentreTest {

    /**
     * Replaced in each setUp and stopped in tearDown; Replies.requests and server.requests() read
     * its log.
     */
    private ApiServer server;
    // BaseApplication keeps open activities in a static list: each is destroyed after the test
    private static final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.openDebug();
        // the plain application does not start ARouter: start it, then restart it on this run's application
        ARouter.init(app);
        ARouter.getInstance().destroy();
        ARouter.init(app);
        server = Replies.start("/server/chat.json");
    }

    @After
    public void tearDown() throws Exception {
        for (ActivityController<?> controller : controllers) {
            // Only destroy is called, with no pause or stop first. The list is static, so clear()
            // stops the next test from destroying these controllers a second time.
            controller.destroy();
        }
        controllers.clear();
        server.stop();
    }

    private static void tap(View view) throws Exception {
        // Resetting the static last-click time before every click keeps consecutive taps in one
        // test from being dropped as double clicks.
        Field last = CheckDoubleClick.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        view.performClick();
        // Runs what the click posted, such as a dialog commit or an activity start, before the
        // caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the Messages tab's entry in row index and opens the activity its route starts. */
    private Activity openEntry(int index) throws Exception {
        FragmentActivity host = build(FragmentActivity.class, null);
        MsgSimpleFragment fragment = new MsgSimpleFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The entry list is filled after commitNow, so indexes 0 to 2 are only valid once the
        // laid-out list shows three children.
        RecyclerView entries = fragment.getView().findViewById(R.id.noticeList);
        Replies.until(() -> layout(entries).getChildCount() == 3);
        tap(entries.getChildAt(index));
        return started();
    }

    @SuppressWarnings("unchecked")
    private static Activity started() throws Exception {
        // Takes the next start intent the shadow application recorded. The class is loaded from
        // the intent's component name, so the activity the route chose is built together with the
        // intent's extras.
        Intent intent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return build(type, intent);
    }

    private static <T extends Activity> T build(Class<T> type, Intent intent) {
        // setup() runs create, start, post-create and resume and makes the activity visible; the
        // controller is kept so tearDown can destroy it.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    private static RecyclerView layout(RecyclerView list) {
        // A zero spec measures as UNSPECIFIED. The fixed 1080 by 4000 layout then lets the
        // RecyclerView bind and attach its rows, because it adds no children until it is laid out.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void systemNoticeEntryListsTheUsersNotices() throws Exception {
        Activity activity = openEntry(0);
        assertTrue(activity instanceof NotifyListActivity);
        Replies.requests(server, "/api/Notice/getAppSystemNoticeUserList", 1);
        // The whole JSON body is compared, so an added field or a different key order fails the
        // test. getPath includes any query string, so only a request with none matches. readUtf8
        // consumes the body, so a second read of this request would be empty.
        assertEquals("{\"key\":1,\"limits\":20,\"pages\":1}", server.requests().stream()
                .filter(r -> r.getPath().equals("/api/Notice/getAppSystemNoticeUserList")).findFirst().get().getBody().readUtf8());
        View row = layout(activity.findViewById(R.id.recyclerView)).getChildAt(0);
        assertEquals("实名认证通过", text(row, R.id.titleTv));
        assertEquals("你的实名认证已通过审核", text(row, R.id.contentTv));
    }

    @Test
    public void officialNewsEntryListsTheNewsAndANewsOpensItsFullText() throws Exception {
        // Index 1 is the second entry; this test expects it to route to the official news list.
        Activity activity = openEntry(1);
        assertTrue(activity instanceof OfficialNewsActivity);
        Replies.requests(server, "/api/Official/getOfficialNewsList", 1);
        View row = layout(activity.findViewById(R.id.OfficialNews_List)).getChildAt(0);
        assertEquals("新版本上线", text(row, R.id.tvOfficialNewsTitle));
        assertEquals("新增语音房", text(row, R.id.tvOfficialNewsContent));

        // The row's inner layout is tapped, not the row itself, because that layout is the view
        // the test expects to start the details screen.
        tap(row.findViewById(R.id.layoutOfficialNews));
        Activity details = started();
        assertTrue(details instanceof OfficialNewsDetailsActivity);
        // The details screen shows the news item's full text, which is longer than the list row's
        // content line.
        assertEquals("新版本新增语音房和家族群聊", ((TextView) details.findViewById(R.id.tvContent)).getText().toString());
    }

    @Test
    public void commentEntryListsTheVideoComments() throws Exception {
        // Index 2, the third and last of the entries waited for in openEntry.
        Activity activity = openEntry(2);
        assertTrue(activity instanceof ReviewsListActivity);
        Replies.requests(server, "/api/Official/videoCommentUnreadIos", 1);
        View row = layout(activity.findViewById(R.id.recyclerView)).getChildAt(0);
        assertEquals("小鹿", text(row, R.id.nameTv));
        assertEquals("拍得真好", text(row, R.id.contentTv));
        assertEquals("评论了你", text(row, R.id.reviewsTv));

        // recreated by the system (turned, or its process restored), the list shows again
        Activity recreated = controllers.get(controllers.size() - 1).recreate().get();
        // The count is cumulative over the server's log. The recreated activity must bring
        // requests to this path to three, two more than before recreation.
        Replies.requests(server, "/api/Official/videoCommentUnreadIos", 3);
        // The list is laid out again on the recreated activity, because the new instance has not
        // been measured yet.
        assertEquals("拍得真好", text(layout(recreated.findViewById(R.id.recyclerView)).getChildAt(0), R.id.contentTv));
    }

    @Test
    public void blockListFromTheTabsMenuUnblocksAndReloads() throws Exception {
        FragmentActivity host = build(FragmentActivity.class, null);
        MsgSimpleFragment fragment = new MsgSimpleFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // tvMore opens the tab's menu dialog, which the fragment adds to its child fragment
        // manager under the tag looked up next.
        tap(fragment.getView().findViewById(R.id.tvMore));
        MsgClearDialog menu = (MsgClearDialog) fragment.getChildFragmentManager().findFragmentByTag("MsgClearDialog");
        // The block-list id comes from the imjmessage module's R, because the menu dialog's layout
        // belongs to that module.
        tap(menu.getDialog().findViewById(com.britevan.imjmessage.R.id.tvBlockList));
        Activity activity = started();
        assertTrue(activity instanceof BlockListActivity);
        Replies.requests(server, "/api/AppUser/getBlockList", 1);
        View row = layout(activity.findViewById(R.id.recyclerView)).getChildAt(0);
        assertEquals("阿花", text(row, R.id.tvUserMame));

        // The unblock button sits inside the row, so tap() clicks that button directly.
        tap(row.findViewById(R.id.tvBlockCancel));
        Replies.requests(server, "/api/AppUser/blockOperationRemove", 1);
        // A substring check: only the target uid is verified, not the rest of the form body.
        assertTrue(server.requests().stream().filter(r -> r.getPath().equals("/api/AppUser/blockOperationRemove"))
                .findFirst().get().getBody().readUtf8().contains("tuoUid=9001"));
        // success reloads the list from its first page
        Replies.requests(server, "/api/AppUser/getBlockList", 2);
    }
}
