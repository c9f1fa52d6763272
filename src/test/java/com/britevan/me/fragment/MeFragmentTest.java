/*
 * Runs MeFragment inside a Robolectric-built FragmentActivity against a local ApiServer loaded
 * from the memsg.json resource, and checks the header text, the visitor badge, the profile cached
 * in SpUtil and the two menu grids. setUp points the HttpClient singleton at the server's start
 * address before any fragment exists, so the fragment's requests reach it. tearDown takes every
 * activity that show() created through pause, stop and destroy, then stops the server. Replies
 * come back off the main thread, so tests poll with waitFor, which sleeps and drains the main
 * Looper until its condition holds or about two seconds pass.
 */
package com.britevan.me.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.me.R;
import com.britevan.util.utils.ApplicationUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = com.britevan.base.activty.BaseApplication.class)
public class MeFragmentTest {

    /**
     * Holds every activity built by show(), including a second one within the same test, so
     * tearDown can finish all of them.
     */
    private final List<ActivityController<FragmentActivity>> controllers = new ArrayList<>();
    private ApiServer server;
    private MeFragment fragment;

    @Before
    public void setUp() throws Exception {
        // Tests that override a path call server.reply before show(), so the fragment's first
        // request already gets the overriding body.
        server = new ApiServer(getClass().getResourceAsStream("/server/memsg.json"));
        HttpClient.getInstance().init(ApplicationUtil.getInstance());
        // init comes first, then the base URL returned by start() is set, so HttpClient requests
        // made by the fragment go to this server.
        HttpClient.getInstance().setUrl(server.start());
    }

    @After
    public void tearDown() throws Exception {
        for (ActivityController<FragmentActivity> controller : controllers) {
            // Runs each activity through the rest of its lifecycle in order, so the fragment's
            // pause and stop callbacks run before destroy.
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    private void show() {
        // setup() takes the activity to resumed, so the fragment added below moves straight up to
        // resumed too.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // BaseApplication keeps open activities in a static list: each is destroyed after the test
        controllers.add(controller);
        FragmentActivity activity = controller.get();
        // Replaces the field, so after a second show() the helpers read the newest fragment's
        // views.
        fragment = new MeFragment();
        // commitNow attaches the fragment synchronously into the activity's root container, so its
        // view exists when this method returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs whatever the fragment posted to the main Looper while starting, before any test
        // reads a view.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds of 20 ms, about two seconds; each round idles the main Looper because
        // results posted back to the main thread only run when it is drained.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more after the loop, so a timeout fails the test instead of passing
        // silently.
        assertTrue(condition.getAsBoolean());
    }

    private String text(int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    private List<String> tiles(int recyclerId) {
        RecyclerView list = fragment.getView().findViewById(recyclerId);
        // Forces a measure and layout pass on a 1080 by 4000 area so the RecyclerView binds rows;
        // only rows that fit in that area become children and get read below.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // The top grid's item layout labels its tile tvText, the bottom grid's tvName.
            TextView tv = list.getChildAt(i).findViewById(recyclerId == R.id.recyclerViewTabMeTop ? R.id.tvText : R.id.tvName);
            names.add(tv.getText().toString());
        }
        return names;
    }

    @Test
    public void headerShowsTheServerProfileAndCachesItOverTheOldOne() throws Exception {
        // Seeds a cached profile whose nickname differs from the served one, so the test can tell
        // which fields the server reply overwrites.
        ApiUserInfo cached = new ApiUserInfo();
        cached.nickname = "旧名字";
        cached.userId = 10086;
        cached.gender = 2;
        SpUtil.getInstance().putModel("UserInfo", cached);

        show();
        // The name only changes once the header reply has been applied, so this wait also orders
        // the asserts below after it.
        waitFor(() -> "小鹿".equals(text(R.id.tvUserName)));

        // the pretty number replaces the numeric id
        assertEquals("靓号：", text(R.id.tvIdName));
        assertEquals("888888", text(R.id.tvId));
        assertEquals("今天也要开心", text(R.id.tvSign));
        assertEquals("12", text(R.id.tvFollowNum));
        assertEquals("34", text(R.id.tvFansNum));
        assertEquals("56", text(R.id.tvZanNum));
        assertEquals("78", text(R.id.tvReadNum));
        // The visitor count comes from a separate request, so it needs its own wait.
        waitFor(() -> "3".equals(text(R.id.tvEyeRed)));
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.tvEyeRed).getVisibility());

        // only the listed fields are copied into the cache: the nickname stays the cached one
        ApiUserInfo after = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
        // age comes from the server reply, while nickname kept the cached value.
        assertEquals(22, after.age);
        assertEquals("旧名字", after.nickname);
        // Read with default 0, so a key that was never written fails the check.
        assertEquals(1, SpUtil.getInstance().getSharedPreference("isPid", 0));
        // At least the header and the visitor requests reached the server.
        assertTrue(server.requests().size() >= 2);
    }

    @Test
    public void noPrettyNumberShowsTheIdAndNoNewVisitorHidesTheBadge() throws Exception {
        // A reply without a pretty number makes the header fall back to the ID label and the
        // numeric userId.
        server.reply("/api/AppUser/getMyHeadInfo", "{\"code\":200,\"retObj\":{\"userId\":10087,\"nickname\":\"阿木\"}}");
        // A visitor value of "0" is expected to hide the badge.
        server.reply("/api/AppUser/isVisit", "{\"code\":200,\"retObj\":{\"value\":\"0\"}}");

        show();
        waitFor(() -> "阿木".equals(text(R.id.tvUserName)));
        assertEquals("ID：", text(R.id.tvIdName));
        assertEquals("10087", text(R.id.tvId));
        // With no sign in the reply, the fragment shows its default sign text.
        assertEquals("这个家伙很懒,什么也没说...", text(R.id.tvSign));
        // The badge is checked only after both requests have been answered and their results run,
        // so GONE is the result of the reply and not a start-up state.
        waitFor(() -> server.requests().size() >= 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.tvEyeRed).getVisibility());
    }

    @Test
    public void failedHeaderRequestKeepsTheCachedProfile() throws Exception {
        // A reply with code 500 is treated as a failure, so the cached profile must stay on
        // screen.
        server.reply("/api/AppUser/getMyHeadInfo", "{\"code\":500,\"msg\":\"busy\"}");
        ApiUserInfo cached = new ApiUserInfo();
        cached.nickname = "缓存里的我";
        cached.numberOfFans = 9;
        SpUtil.getInstance().putModel("UserInfo", cached);

        show();
        waitFor(() -> server.requests().size() >= 1);
        // Failure changes nothing visible to wait for, so a short sleep and an idle give any late
        // update its chance to show before the asserts.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("缓存里的我", text(R.id.tvUserName));
        assertEquals("9", text(R.id.tvFansNum));
    }

    @Test
    public void gridsHoldTheMenuEntriesAndIncomeAndInviteOnlyForWomen() {
        // no cached profile counts as gender 2
        show();
        List<String> top = tiles(R.id.recyclerViewTabMeTop);
        assertTrue(top.contains("我的账户"));
        assertTrue(top.contains("收益中心"));
        assertTrue(top.contains("邀请赚钱"));
        List<String> bottom = tiles(R.id.recyclerViewTabMeBottom);
        assertTrue(bottom.contains("设置"));
        assertTrue(bottom.contains("隐私设置"));

        // A second show() builds a fresh activity and fragment, so the grid is rebuilt from this
        // gender-1 cache.
        ApiUserInfo man = new ApiUserInfo();
        man.gender = 1;
        SpUtil.getInstance().putModel("UserInfo", man);
        show();
        top = tiles(R.id.recyclerViewTabMeTop);
        assertTrue(top.contains("我的账户"));
        assertFalse(top.contains("收益中心"));
        assertFalse(top.contains("邀请赚钱"));
    }

    @Test
    public void teenModeUsesTheTeenGrid() {
        // With the YoungPatternSetting flag at "1", the top grid holds exactly two tiles and none
        // of the normal entries.
        SpUtil.getInstance().put("YoungPatternSetting", "1");
        show();
        List<String> top = tiles(R.id.recyclerViewTabMeTop);
        assertEquals(2, top.size());
        assertFalse(top.contains("我的账户"));
    }
}
