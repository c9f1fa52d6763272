/*
 * Checks the square container: its pager holds a trend list and a short-video list, each filled
 * from an ApiServer started by Replies from shoptrend.json. The camera button, cart badge, likes,
 * comments and trend paging are checked the same way. setUp starts ARouter and the server and sets
 * the static double-tap time back to 0, so taps made early in a test are not swallowed. Tests
 * reach the trend page through the pager adapter. shownTrends waits for the two trends and lays
 * them out before any row is tapped. lastBody reads the newest request body for a path, to check
 * what the fragments sent.
 */
package com.britevan.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.activty.BaseApplication;
import com.britevan.main.R;
import com.britevan.shortvideo.fragment.ShortVideoContainFragment;
import com.britevan.trend.dialog.TrendCommentDialog;
import com.britevan.trend.fragment.TrendFragment;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.videocommon.activity.VideoRecordActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;

import okhttp3.mockwebserver.RecordedRequest;
import server.ApiServer;
import server.Replies;

/**
 * The square tab: trends (TrendFragment) and short videos (ShortVideoContainFragment) from the
 * server, the camera button, the cart badge, likes and paging of the trend list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TrendContainFragmentTest {

    /**
     * The host has to be a BaseActivity; this concrete subclass lets Robolectric build it, and the
     * fragment is placed in android.R.id.content instead of a layout from initContentView.
     */
    public static class HostActivity extends BaseActivity {
        @Override
        public int initContentView(Bundle savedInstanceState) {
            return 0;
        }
    }

    /**
     * Made in setUp by Replies.start and stopped in tearDown, so each test has fresh replies and
     * an empty request list.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        ARouter.init((Application) RuntimeEnvironment.getApplication());
        server = Replies.start("/server/shoptrend.json");
        // the double-tap guard keeps the last tap time in a static field, and the clock restarts with each test
        Field last = CheckDoubleClick.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private TrendContainFragment show() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        TrendContainFragment fragment = new TrendContainFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // After the commit the main looper is idled so the posted work, such as the pager building
        // its pages, has run before tests read them.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /**
     * Reads the page from the pager's adapter, treated as a FragmentPagerAdapter; index 0 is the
     * trend page and 1 the short videos, as the first test asserts.
     */
    private Fragment page(TrendContainFragment container, int index) {
        ViewPager pager = container.getView().findViewById(R.id.viewPager);
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index);
    }

    private RecyclerView list(Fragment fragment) {
        return fragment.getView().findViewById(R.id.recyclerView);
    }

    /** The trend page's list once its two trends have come, laid out, with the double-tap guard's time passed. */
    private RecyclerView shownTrends(Fragment trends) throws InterruptedException {
        // The trend page may have no view yet, so getView is checked before the list is looked up.
        Replies.until(() -> trends.getView() != null && list(trends).getAdapter().getItemCount() == 2);
        RecyclerView list = list(trends);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        // 4000 px tall so both trend rows are laid out as children and getChildAt(0) can be
        // tapped.
        list.layout(0, 0, 1080, 4000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return list;
    }

    /**
     * Returns the body of the last request for the path, or null if there was none.
     */
    private String lastBody(String path) {
        String body = null;
        for (RecordedRequest r : server.requests()) {
            if (r.getRequestUrl().encodedPath().equals(path)) {
                // Reads a clone of the body buffer, because readUtf8 uses up the bytes it reads
                // and a later call for the same request would get an empty string.
                body = r.getBody().clone().readUtf8();
            }
        }
        return body;
    }

    @Test
    public void showsTrendsShortVideosAndTheCartCount() throws Exception {
        TrendContainFragment container = show();
        Fragment trends = page(container, 0);
        Fragment videos = page(container, 1);
        assertTrue(trends instanceof TrendFragment);
        assertTrue(videos instanceof ShortVideoContainFragment);

        Replies.until(() -> trends.getView() != null && list(trends).getAdapter().getItemCount() == 2);
        // The first trend request sends page 1 and size 30, with hotId, uid and type fields, as
        // one form body.
        assertTrue(lastBody("/api/dynamic/getDynamicList").contains("hotId=0&page=1&size=30&uid=0&type=1"));

        // the short-video page is the pager's neighbour, so it is built and loads as well
        Replies.until(() -> videos.getView() != null && videos.getView().findViewById(R.id.recyclerView) != null
                && list(videos).getAdapter().getItemCount() == 2);
        assertTrue(lastBody("/api/appShortVideo/getShortVideoList").contains("page=1&size=30&type=0"));

        // the camera button on the trends page opens the recorder for a trend (1001)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        container.getView().findViewById(R.id.tvDynamic).performClick();
        // Robolectric records the intent instead of starting the activity, so the recorder's class
        // and its type extra can be checked from it.
        Intent started = shadowOf(container.getActivity()).getNextStartedActivity();
        assertEquals(VideoRecordActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1001, started.getIntExtra("type", 0));

        // The cart count comes from its own reply and may arrive after the lists, so the badge
        // text is polled before its visibility is checked.
        Replies.until(() -> "3".equals(((TextView) container.getView().findViewById(R.id.shopCartNumWTv)).getText().toString()));
        assertEquals(View.VISIBLE, container.getView().findViewById(R.id.shopCartNumWTv).getVisibility());
    }

    @Test
    public void likeCountsOnlyWhenTheServerAcceptsAndLoadMoreAppends() throws Exception {
        TrendContainFragment container = show();
        Fragment trends = page(container, 0);
        RecyclerView list = shownTrends(trends);
        // A like that the server accepts changes the row's count to 5.
        list.getChildAt(0).findViewById(R.id.tvLike).performClick();
        Replies.until(() -> "5".equals(((TextView) list.getChildAt(0).findViewById(R.id.tvLike)).getText().toString()));

        // From here on the like path answers code 500; the looper clock is moved on 2 s so the
        // second tap passes the double-tap guard.
        server.reply("/api/dynamic/dynamicZan", "{\"code\":500,\"msg\":\"失败\"}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        list.getChildAt(0).findViewById(R.id.tvLike).performClick();
        Replies.requests(server, "/api/dynamic/dynamicZan", 2);
        // The count stays at 5 after the failed second like; the wait for the second dynamicZan
        // request makes sure its reply was handled first.
        assertEquals("5", ((TextView) list.getChildAt(0).findViewById(R.id.tvLike)).getText().toString());

        Replies.loadMore((SmartRefreshLayout) trends.getView().findViewById(R.id.refreshLayout));
        Replies.until(() -> list.getAdapter().getItemCount() == 4);
        // The load-more asks for page 2 and the list grows from 2 to 4.
        assertTrue(lastBody("/api/dynamic/getDynamicList").contains("page=2&size=30"));
    }

    /** A load-more the server fails is asked for again, so no page of trends is skipped. */
    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() throws Exception {
        TrendContainFragment container = show();
        Fragment trends = page(container, 0);
        shownTrends(trends);
        SmartRefreshLayout refresh = trends.getView().findViewById(R.id.refreshLayout);
        // Every later trend request answers code 500, so both load-mores below fail.
        server.reply("/api/dynamic/getDynamicList", "{\"code\":500,\"msg\":\"失败\"}");
        Replies.loadMore(refresh);
        // Each load-more is followed by a wait for its request, the 2nd and then the 3rd; the two
        // calls are not allowed to overlap.
        Replies.requests(server, "/api/dynamic/getDynamicList", 2);
        Replies.loadMore(refresh);
        Replies.requests(server, "/api/dynamic/getDynamicList", 3);
        // The third request still asks for page=2, so the failed second call did not move the page
        // on.
        assertTrue(lastBody("/api/dynamic/getDynamicList").contains("page=2&size=30"));
    }

    /** A trend's 评论 opens its comments; a comment sent there is written back to the row's count when they close. */
    @Test
    public void commentOpensTheCommentsAndWritesTheCountBack() throws Exception {
        TrendContainFragment container = show();
        Fragment trends = page(container, 0);
        RecyclerView list = shownTrends(trends);
        list.getChildAt(0).findViewById(R.id.tvComment).performClick();
        // The comment dialog loads its basic info first; the dialog is then looked up by the tag
        // it was shown with.
        Replies.requests(server, "/api/dynamic/getCommentBasicInfo", 1);
        TrendCommentDialog dialog = (TrendCommentDialog) container.getActivity().getSupportFragmentManager().findFragmentByTag("TrendCommentDialog");
        // The comment-count label in the dialog is polled until it shows the count from the
        // basic-info reply.
        Replies.until(() -> "1评论".equals(((TextView) dialog.getDialog().findViewById(R.id.comment_num)).getText().toString()));

        // The 2 s moves the clock past the double-tap guard before the input row is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        dialog.getDialog().findViewById(R.id.input).performClick();
        // The input row opens a PopupWindow instead of a view inside the dialog, so it is taken
        // from the application shadow as the latest popup.
        PopupWindow input = shadowOf((Application) RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) input.getContentView().findViewById(R.id.input)).setText("好美的海");
        input.getContentView().findViewById(R.id.btnSend).performClick();
        Replies.requests(server, "/api/dynamic/dynamicComment", 1);
        // The comment's form body ends with the trend's id, 31.
        assertTrue(lastBody("/api/dynamic/dynamicComment").endsWith("id=31"));
        // the new comment, first in the list, is the one sent
        RecyclerView comments = dialog.getDialog().findViewById(R.id.refreshView);
        // The list holds 2 once the sent comment is added to the one that was already there.
        Replies.until(() -> comments.getAdapter().getItemCount() == 2);
        comments.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        comments.layout(0, 0, 1080, 1920);
        // findViewHolderForAdapterPosition(0) needs the measure and layout above; without them it
        // returns null.
        assertEquals("好美的海", ((TextView) comments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvComment)).getText().toString());
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // The row's comment count is only updated after dismiss and an idle, going from 1 to 2.
        assertEquals("2", ((TextView) list.getChildAt(0).findViewById(R.id.tvComment)).getText().toString());
    }
}
