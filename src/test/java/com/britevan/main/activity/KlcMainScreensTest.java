/*
 * Drives three main-module screens the way the app reaches them: a shop category tapped in
 * ShopFragment, a hot sort tapped in SquareFragment, and a room join through LookRoomUtils that
 * ends on the recommendations screen. Each test starts a fresh ARouter and a reply server loaded
 * from klcmain.json, then shows a fragment or makes a call. It consumes the started Intent with
 * started(), checks its target and launches it with open(). It then asserts on both the new screen
 * and the last request body that body() finds for an API path.
 */
package com.britevan.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.utils.SpUtil;
import com.britevan.commonview.utils.LookRoomUtils;
import com.britevan.main.R;
import com.britevan.main.fragment.ShopFragment;
import com.britevan.main.fragment.SquareFragment;
import com.britevan.shop.model.GoodTypeVo;
import com.britevan.util.utils.CheckDoubleClick;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import okhttp3.mockwebserver.RecordedRequest;
import server.ApiServer;
import server.Replies;

/** KlcMain screens opened through their routes by the program's own callers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class KlcMainScreensTest {

    /**
     * Reply server started in setUp from klcmain.json and stopped in tearDown, so every test reads
     * its own recorded requests.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Debug mode is turned on before destroy so ARouter can be torn down and set up again for
        // each test. The catch absorbs the RuntimeException raised when ARouter has not been
        // initialized yet in this JVM.
        ARouter.openDebug();
        try {
            ARouter.getInstance().destroy();
        } catch (RuntimeException notInitYet) {
        }
        ARouter.init(RuntimeEnvironment.getApplication());
        server = Replies.start("/server/klcmain.json");
        // Zeroes the static sLastClickTime that CheckDoubleClick keeps, so the click timing left
        // by an earlier test in the same JVM cannot affect the taps made here.
        Field last = CheckDoubleClick.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        ARouter.getInstance().destroy();
    }

    /**
     * Hosts the fragment in a bare FragmentActivity's content view. commitNow makes its view exist
     * as soon as this returns.
     */
    private <T extends Fragment> T show(T fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * A RecyclerView has no child views until it is measured and laid out, so getChildAt(index)
     * would return null without these two calls. The 1080x1920 bounds leave room for the first
     * rows to be bound.
     */
    private static void tap(RecyclerView list, int index) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(index).performClick();
    }

    /**
     * Takes the Intent off the application's queue of started activities, so each call returns the
     * next one or null once the queue is empty.
     */
    private Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Fails unless the Intent targets cls, then runs the activity through its full start lifecycle
     * with that Intent.
     */
    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Keeps the body of the last request whose path, without its query, matches path, and returns
     * null when none does. clone() reads a copy, so the recorded body can still be read again
     * later.
     */
    private String body(String path) {
        String last = null;
        for (RecordedRequest r : server.requests()) {
            if (r.getRequestUrl().encodedPath().equals(path)) {
                last = r.getBody().clone().readUtf8();
            }
        }
        return last;
    }

    @Test
    public void shopCategoryOpensItsGoodsList() throws Exception {
        ShopFragment fragment = show(new ShopFragment());
        Replies.until(() -> fragment.typeAdapter != null);
        // Index 1 is the second category row, whose reply data carries id 12. Both the goods
        // request and the GoodTypeVo extra handed to ShopTypeGoodList are checked for that id.
        tap(fragment.getView().findViewById(R.id.rvRecycleView), 1);
        ShopTypeGoodList activity = open(ShopTypeGoodList.class, started());
        Replies.requests(server, "/api/shopGoods/getShopList", 1);
        assertTrue(body("/api/shopGoods/getShopList").contains("typeId=12"));
        assertEquals(12, ((GoodTypeVo) activity.getIntent().getParcelableExtra("GoodTypeVo")).id);
    }

    @Test
    public void squareHotSortListsItsRooms() throws Exception {
        SquareFragment fragment = show(new SquareFragment());
        RecyclerView sorts = fragment.getView().findViewById(R.id.recyclerView_subject);
        Replies.until(() -> sorts.getAdapter().getItemCount() == 2);
        // Taps the first of the two hot sorts. The new screen's title and the hotSortId it sends
        // both come from that row.
        tap(sorts, 0);
        SquareTagActivity activity = open(SquareTagActivity.class, started());
        Replies.until(() -> activity.adapter.getItemCount() == 2);
        assertEquals("Music", ((TextView) activity.findViewById(R.id.titleView)).getText().toString());
        // The trailing & pins the value to exactly 1, so an id such as 12 would not match.
        assertTrue(body("/api/home/getHomeDataList").contains("hotSortId=1&"));
    }

    @Test
    public void roomNotLiveShowsRecommendedRooms() throws Exception {
        // Seeds a logged-in session, since joinRoom runs with the uid and token saved through
        // SpUtil.
        SpUtil.getInstance().put("uid", 10086L);
        SpUtil.getInstance().put("token", "tk-10086");
        // LookRoomUtils is a singleton, so its loading flag is cleared in case an earlier run left
        // it set.
        LookRoomUtils.getInstance().setLoading(false);
        LookRoomUtils.getInstance().joinRoom(RuntimeEnvironment.getApplication(), 1, 11, 0, -1, "", -1, -1, -1, 0);
        Replies.requests(server, "/api/home/getHomeDataInfo", 1);
        Intent intent = started();
        // The 11 passed to joinRoom reaches the started screen as its userId extra.
        assertEquals(11L, intent.getLongExtra("userId", 0));
        LiveRecommendActivity activity = open(LiveRecommendActivity.class, intent);
        Replies.until(() -> activity.adapter.getItemCount() == 2);
        assertTrue(body("/api/home/getHomeDataList").contains("isRecommend=1"));
    }
}
