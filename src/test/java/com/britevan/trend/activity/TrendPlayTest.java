/*
 * Drives the trend detail screen under Robolectric against a server started by Replies, whose
 * recorded requests the test reads back. Each test resets ARouter, stores a signed-in user and
 * opens the activity with the extras a list tap would send. It then lays out the page list by hand
 * so its first holder binds, and taps like, comments and send in that order, checking the request
 * bodies and the refreshed views after each step. Controllers from open() are destroyed in
 * tearDown before the server stops, and the last step recreates the activity to check that the
 * page binds again.
 */
package com.britevan.trend.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.trend.R;
import com.britevan.trend.adpater.TrendPlayAdapter;
import com.britevan.trend.databinding.ItemTrendPlayBinding;
import com.britevan.trend.dialog.TrendCommentDialog;
import com.britevan.util.utils.CheckDoubleClick;

import android.app.Activity;
import java.util.List;
import org.robolectric.android.controller.ActivityController;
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
import java.util.ArrayList;

import okhttp3.mockwebserver.RecordedRequest;
import server.ApiServer;
import server.Replies;

/**
 * A trend's detail, opened with the extras the square's trend list sends for a tapped picture:
 * the tapped picture shows, and like and comments (load and post) reach the server and show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TrendPlayTest {

    /**
     * Started fresh in setUp and stopped in tearDown; its requests() list is what body() scans.
     */
    private ApiServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // ARouter expects openDebug to be called before init, so it comes first.
        ARouter.openDebug();
        // On the first test in a process ARouter was never initialised, so destroy throws
        // InitException, which is ignored.
        try {
            // an earlier test's ARouter still holds that test's application
            ARouter.getInstance().destroy();
        } catch (InitException first) {
        }
        ARouter.init(app);
        server = Replies.start("/server/video.json");
        // Stored before any screen opens, so the screens already see user 5 with a token when they
        // build requests.
        SpUtil.getInstance().put("uid", 5L);
        SpUtil.getInstance().put("token", "t5");
    }

    @After
    public void tearDown() throws Exception {
        // Runs before the server stops, and removes each activity from the application's static
        // list so the next test starts without them.
        for (ActivityController<?> controller : opened) {
            controller.destroy();
        }
        server.stop();
    }

    /**
     * Filled in opening order, so opened.get(0) in the test is the detail activity's controller.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Activities are destroyed after the test: the application keeps a static list of open ones. */
    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start, resume and visible before it is
        // returned.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /**
     * Clicks a view past the double-click guard: the guard's static last-click time is zeroed,
     * then the main looper is advanced two seconds before the click.
     */
    private void tap(View view) throws Exception {
        // Private static field, so it is reached by reflection and set with a null target.
        Field last = CheckDoubleClick.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
    }

    /**
     * Returns the body of the latest recorded request on the path, or null if none was made.
     */
    private String body(String path) {
        String body = null;
        for (RecordedRequest r : server.requests()) {
            if (r.getRequestUrl().encodedPath().equals(path)) {
                // The buffer is cloned because readUtf8 consumes it; without the clone a second
                // call for the same path would read an empty body.
                body = r.getBody().clone().readUtf8();
            }
        }
        return body;
    }

    @Test
    public void detailShowsTheTappedPictureAndLikeAndCommentsWork() throws Exception {
        // dynamicId 31 must appear in the like and comment bodies, and likes 4 becomes "5" after
        // the like.
        ApiUserVideo trend = new ApiUserVideo();
        trend.dynamicId = 31;
        trend.uid = 7;
        trend.userName = "小雨";
        trend.title = "今天天气好";
        trend.type = 2;
        // Two comma-separated pictures; with index 1 below, the second one is shown, giving "2/2".
        trend.images = "http://127.0.0.1/d/31a.jpg,http://127.0.0.1/d/31b.jpg";
        trend.likes = 4;
        ArrayList<ApiUserVideo> beans = new ArrayList<>();
        beans.add(trend);
        // what TrendAdapter puts for a tap on the second picture
        Intent intent = new Intent(app, TrendPlayActivity.class)
                .putExtra("videoType", -1).putExtra("position", 0).putExtra("index", 1)
                .putParcelableArrayListExtra("beans", beans);
        TrendPlayActivity detail = open(TrendPlayActivity.class, intent);
        // Lets the fragment that holds the page list attach and create its view.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = detail.getSupportFragmentManager().getFragments().get(0);
        RecyclerView pages = fragment.getView().findViewById(R.id.recyclerView);
        // Without an exact measure and a layout pass the list has no children, and
        // findViewHolderForAdapterPosition would return null.
        pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pages.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        ItemTrendPlayBinding page = ((TrendPlayAdapter.ViewHolder) pages.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("2/2", page.tvPicNum.getText().toString());
        assertEquals(1, page.viewpager.getCurrentItem());

        tap(page.layoutLike);
        // Checked for one like request before its body is read.
        Replies.requests(server, "/api/dynamic/dynamicZan", 1);
        assertTrue(body("/api/dynamic/dynamicZan").contains("dynamicId=31"));
        // The 4 likes from the extras plus this like.
        assertEquals("5", page.tvLikeNum.getText().toString());

        tap(page.layoutComment);
        Replies.requests(server, "/api/dynamic/getCommentBasicInfo", 1);
        // The comment dialog is added to the fragment's child manager under this tag.
        TrendCommentDialog dialog = (TrendCommentDialog) fragment.getChildFragmentManager().findFragmentByTag("TrendCommentDialog");
        RecyclerView comments = dialog.getDialog().findViewById(R.id.refreshView);
        assertEquals(1, comments.getAdapter().getItemCount());

        // Tapping the dialog's input opens a PopupWindow holding its own input and send button,
        // taken as the latest popup of the application.
        tap(dialog.getDialog().findViewById(R.id.input));
        PopupWindow input = shadowOf(app).getLatestPopupWindow();
        ((EditText) input.getContentView().findViewById(R.id.input)).setText("同去");
        tap(input.getContentView().findViewById(R.id.btnSend));
        Replies.requests(server, "/api/dynamic/dynamicComment", 1);
        // The typed text arrives form-encoded as UTF-8 percent escapes after type=1.
        assertTrue(body("/api/dynamic/dynamicComment").contains("type=1&content=%E5%90%8C%E5%8E%BB"));
        assertTrue(body("/api/dynamic/dynamicComment").endsWith("id=31"));
        // One comment after loading, two after this post, matching the "2评论" count text.
        assertEquals(2, comments.getAdapter().getItemCount());
        assertEquals("2评论", ((TextView) dialog.getDialog().findViewById(R.id.comment_num)).getText().toString());

        // recreated by the system (turned, or its process restored), the detail shows the trend again
        TrendPlayActivity recreated = (TrendPlayActivity) opened.get(0).recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView restored = recreated.findViewById(R.id.recyclerView);
        // The restored list needs its own measure and layout before its holder exists.
        restored.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        restored.layout(0, 0, 1080, 1920);
        assertEquals("今天天气好", ((TrendPlayAdapter.ViewHolder) restored.findViewHolderForAdapterPosition(0)).binding.tvVideoTitle.getText().toString());
    }
}
