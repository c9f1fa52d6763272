/*
 * Drives the Me tab hosted in a bare FragmentActivity against a mock API server loaded from
 * anchor.json. Each test taps a Me tab entry, checks which screen its route started, builds that
 * screen from the same intent, and then checks the request bodies it sent and the rows it
 * rendered. setUp resets ARouter, starts the HTTP client and server, and stores uid 1001 before
 * the fragment is committed, so every screen reads that uid. tapMe and tap turn a view into its
 * started activity, rows lays out a list to read its texts, and body reads the first request
 * recorded for a path.
 */
package com.britevan.fans.activity;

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
import com.britevan.base.event.RemarkModifyEvent;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.SpUtil;
import com.britevan.fans.R;
import com.britevan.me.fragment.MeFragment;
import com.britevan.ranking.activity.RankActivity;
import com.britevan.util.utils.CheckDoubleClick;

import org.greenrobot.eventbus.EventBus;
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
import java.util.stream.Collectors;

import okhttp3.mockwebserver.RecordedRequest;
import server.ApiServer;
import server.Replies;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MeTabScreensTest {

    /**
     * Holds the host activity and every screen a tap opened; tearDown drives each one through
     * pause, stop and destroy so nothing stays open into the next test.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private ApiServer server;
    private MeFragment me;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.openDebug();
        // An instance left by an earlier test is destroyed before init; when none exists yet,
        // destroy throws, and the exception is swallowed.
        try {
            ARouter.getInstance().destroy();
        } catch (RuntimeException notInitYet) {
        }
        ARouter.init(app);
        HttpClient.getInstance().init(app);
        server = Replies.start("/server/anchor.json");
        // The uid stored here is what the fans request sends as userId "1001" in the first test.
        SpUtil.getInstance().put("uid", 1001L);
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        controllers.add(host);
        me = new MeFragment();
        // commitNow attaches the fragment synchronously, and idling the main looper then runs what
        // it posted, so me.getView() is ready before any tapMe call.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() throws Exception {
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
        server.stop();
        ARouter.getInstance().destroy();
    }

    /** Taps a view of the Me tab and starts the screen its route opened. */
    private <T extends Activity> T tapMe(int id, Class<T> screen) throws Exception {
        return tap(me.getView().findViewById(id), screen);
    }

    private <T extends Activity> T tap(View view, Class<T> screen) throws Exception {
        // CheckDoubleClick's static last-click time is zeroed by reflection before every tap, so
        // several taps in one test are not dropped as double clicks.
        Field last = CheckDoubleClick.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        view.performClick();
        // The click only records an intent on the application shadow; the assertion checks the
        // route resolved to the expected class, and the screen is built from that intent so its
        // extras reach it.
        Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(screen, next).setup();
        controllers.add(controller);
        return controller.get();
    }

    private static List<String> rows(RecyclerView list, int textId) {
        // A RecyclerView has no children until it is measured and laid out; a 1080 by 4000 area
        // gives it room to create a child per row, and only rows fitting in that height are read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every child must contain textId, otherwise findViewById returns null and getText
            // throws.
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    private String body(String path) {
        // Matches the encoded path exactly, ignoring any query, and takes the first match; get(0)
        // throws when no such request was recorded.
        RecordedRequest r = server.requests().stream().filter(q -> q.getRequestUrl().encodedPath().equals(path))
                .collect(Collectors.toList()).get(0);
        // readUtf8 consumes the okio Buffer, so reading the same request a second time gives an
        // empty string.
        return r.getBody().readUtf8();
    }

    /** 粉丝 and 关注 on the Me tab open the list of the logged-in user; a remark renames the row. */
    @Test
    public void fansAndFollowsOpenFromTheMeTab() throws Exception {
        FansActivity fans = tapMe(com.britevan.me.R.id.layFans, FansActivity.class);
        Replies.requests(server, "/api/AppUser/otherPeopleFansList", 1);
        assertEquals("粉丝", ((TextView) fans.findViewById(R.id.titleView)).getText().toString());
        // JSON body: userId is the stored uid written as a string, with page 1 and 30 rows per
        // page.
        assertEquals("{\"userId\":\"1001\",\"pages\":1,\"limits\":30}", body("/api/AppUser/otherPeopleFansList"));
        RecyclerView list = fans.findViewById(R.id.rvFans);
        assertEquals(List.of("小红", "阿杰"), rows(list, R.id.tvName));
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.tvSign).getVisibility());

        // The posted remark for user 1003 renames that row in the already open list without a new
        // request; laying the list out again picks up the changed name.
        EventBus.getDefault().post(new RemarkModifyEvent(1003, "老同学"));
        assertEquals(List.of("小红", "老同学"), rows(list, R.id.tvName));

        // The follow entry opens the same FansActivity class, which shows the 关注 title and calls
        // the follow list endpoint.
        FansActivity follows = tapMe(com.britevan.me.R.id.layoutFollow, FansActivity.class);
        Replies.requests(server, "/api/AppUser/otherPeopleFollowList", 1);
        assertEquals("关注", ((TextView) follows.findViewById(R.id.titleView)).getText().toString());
        assertEquals(List.of("主播小雨"), rows(follows.findViewById(R.id.rvFans), R.id.tvName));
    }

    /** 浏览 opens 谁看过我 with the visitors and clears the new-visitor mark. */
    @Test
    public void visitorsOpenFromTheMeTab() throws Exception {
        BrowseActivity browse = tapMe(com.britevan.me.R.id.layoutBrowse, BrowseActivity.class);
        Replies.requests(server, "/api/AppUser/browseRecord", 1);
        Replies.requests(server, "/api/AppUser/delVisit", 1);
        assertTrue(body("/api/AppUser/browseRecord").contains("page=1"));
        RecyclerView list = browse.findViewById(R.id.rvBrowse);
        assertEquals(List.of("2026-12-14 20:30 看过你"), rows(list, R.id.tvTime));
        // Nicknames appear only after the main looper has run 100 ms further, so the time row can
        // be read before the delayed step and the nickname only after it.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertEquals(List.of("路人甲"), rows(list, R.id.tvNickname));
        assertEquals(View.GONE, browse.findViewById(R.id.tvTip).getVisibility());
    }

    /** 排行榜 in the Me grid opens the family day board; the week tab asks for type 4. */
    @Test
    public void rankingOpensFromTheMeTab() throws Exception {
        RecyclerView grid = me.getView().findViewById(com.britevan.me.R.id.recyclerViewTabMeBottom);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 4000);
        // item stays null when no grid cell shows 排行榜, and tap then fails on the null view.
        View item = null;
        for (int i = 0; i < grid.getChildCount(); i++) {
            if ("排行榜".equals(((TextView) grid.getChildAt(i).findViewById(com.britevan.me.R.id.tvName)).getText().toString())) {
                item = grid.getChildAt(i);
            }
        }
        RankActivity rank = tap(item, RankActivity.class);
        Replies.requests(server, "/api/chatFamily/getHomeChatFamilyList", 1);
        // The first board request is form encoded with page 0, 30 per page and type 3.
        assertTrue(body("/api/chatFamily/getHomeChatFamilyList").contains("page=0&pageSize=30&type=3"));
        // The first-place family is shown in the header views (900 votes) and the remaining
        // families in recyProfit (600).
        assertEquals("星光家族", ((TextView) rank.findViewById(com.britevan.ranking.R.id.tvName1)).getText().toString());
        assertEquals("900", ((TextView) rank.findViewById(com.britevan.ranking.R.id.tvVotes1)).getText().toString());
        RecyclerView list = rank.findViewById(com.britevan.ranking.R.id.recyProfit);
        assertEquals(List.of("600"), rows(list, com.britevan.ranking.R.id.tvVotes));

        // fewer than three families: the list empties and the none text shows
        server.reply("/api/chatFamily/getHomeChatFamilyList", "{\"code\":1,\"retArr\":[{\"familyName\":\"星光家族\",\"familyWeekRating\":5200}]}");
        rank.findViewById(com.britevan.ranking.R.id.layoutType1).performClick();
        // The count is 2 because the same path is requested a second time after the week tab tap.
        Replies.requests(server, "/api/chatFamily/getHomeChatFamilyList", 2);
        // The last recorded request is read instead of calling body(), because body() returns the
        // first request for this path.
        assertTrue(server.requests().get(server.requests().size() - 1).getBody().readUtf8().contains("type=4"));
        // The lone family still fills the header, showing its week rating of 5200.
        assertEquals("5200", ((TextView) rank.findViewById(com.britevan.ranking.R.id.tvVotes1)).getText().toString());
        assertEquals(View.VISIBLE, rank.findViewById(com.britevan.ranking.R.id.tvNone).getVisibility());
    }
}
