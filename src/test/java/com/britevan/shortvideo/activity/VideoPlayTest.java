/*
 * Drives the short-video screens inside Robolectric against a local API server: the square list,
 * the player opened from it, the comment dialog and the comment input popup. Each test opens real
 * activities through `open`, which records their controllers so `tearDown` can destroy them before
 * the server stops. `tap` resets the click guard and advances the main looper before each click,
 * so taps in quick succession are all delivered. Server-bound actions are checked by waiting for
 * the request and then reading its body with `body`. The session (uid 5, token t5) and a fresh
 * ARouter are set up before every test.
 */
package com.britevan.shortvideo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.utils.SpUtil;
import com.britevan.commonview.bean.SendGiftPeopleBean;
import com.britevan.commonview.dialog.SendGiftDialog;
import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.shop.entity.ShopGoods;
import com.britevan.shop.model.ShopGoodsDetailDTO;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.adapter.VideoPlayAdapter;
import com.britevan.shortvideo.databinding.ItemVideoPlayBinding;
import com.britevan.shortvideo.dialog.VideoCommentDialog;
import com.britevan.shortvideo.fragment.ShortVideoContainFragment;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.videocommon.fragment.VideoCommentPopupWindow;

import android.app.Activity;
import java.util.ArrayList;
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
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

import okhttp3.mockwebserver.RecordedRequest;
import server.ApiServer;
import server.Replies;

/**
 * A short video tapped on the square opens the player list at that video; like and comments
 * (load and post) reach the server and show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class VideoPlayTest {

    /**
     * Bare BaseActivity used only as a window for the square fragment and the comment popup; the
     * fragment is attached to android.R.id.content rather than to a layout of its own.
     */
    public static class HostActivity extends BaseActivity {
        @Override
        public int initContentView(Bundle savedInstanceState) {
            return 0;
        }
    }

    private ApiServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Debug mode is switched on before init, as ARouter needs it set first to take effect.
        ARouter.openDebug();
        try {
            // an earlier test's ARouter still holds that test's application
            ARouter.getInstance().destroy();
        } catch (InitException first) {
        }
        ARouter.init(app);
        // Every HTTP call made by the screens in this test is answered from the video.json fixture
        // and recorded for `body` to inspect.
        server = Replies.start("/server/video.json");
        // The uid and token are stored before any activity opens, so the requests made by the
        // screens run as user 5 with token t5.
        SpUtil.getInstance().put("uid", 5L);
        SpUtil.getInstance().put("token", "t5");
    }

    @After
    public void tearDown() throws Exception {
        // Destroying every opened activity before the next test keeps the application's static
        // list of open activities from growing across tests.
        for (ActivityController<?> controller : opened) {
            controller.destroy();
        }
        server.stop();
    }

    /**
     * Filled by `open` and emptied only by tearDown destroying its entries; a test that builds an
     * activity without `open` leaves it alive.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Activities are destroyed after the test: the application keeps a static list of open ones. */
    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        // `setup()` drives the activity through create, start, resume and visible, so its views
        // exist and its first requests have been issued when it returns.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    private void tap(View view) throws Exception {
        // Zeroing the static last-click time and then moving the looper clock two seconds forward
        // means a guard keyed on the time of the previous click never drops this tap, even right
        // after another one.
        Field last = CheckDoubleClick.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
    }

    /**
     * Robolectric does not give views real bounds by itself; measuring exactly at 1080x1920 makes
     * a RecyclerView create and bind its children, without which getChildAt and
     * findViewHolderForAdapterPosition return null.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private String body(String path) {
        String body = null;
        // The loop keeps overwriting `body`, so the latest request for the path wins; the result
        // is null when no request matched.
        for (RecordedRequest r : server.requests()) {
            if (r.getRequestUrl().encodedPath().equals(path)) {
                body = r.getBody().clone().readUtf8();
            }
        }
        return body;
    }

    @Test
    public void aSquareVideoOpensThePlayerWhereLikeAndCommentsWork() throws Exception {
        HostActivity host = open(HostActivity.class, null);
        ShortVideoContainFragment square = new ShortVideoContainFragment();
        // commitNow attaches the fragment synchronously, so getView() is already non-null when the
        // polling below starts.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, square).commitNow();
        // Polls until the list exists and its adapter holds the two videos the server sends; the
        // null check covers polls made before the view is created.
        Replies.until(() -> square.getView().findViewById(R.id.recyclerView) != null
                && ((RecyclerView) square.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2);
        RecyclerView list = square.getView().findViewById(R.id.recyclerView);
        layout(list);
        tap(list.getChildAt(1));

        // The shadow application records the route's Intent instead of launching it, so the test
        // opens the activity itself with exactly that Intent.
        Intent route = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), route.getComponent().getClassName());
        VideoPlayActivity player = open(VideoPlayActivity.class, route);
        RecyclerView pages = player.findViewById(R.id.recyclerView);
        layout(pages);
        // The player has to be laid out before this call, otherwise there is no view holder at
        // position 1.
        ItemVideoPlayBinding page = ((VideoPlayAdapter.ViewHolder) pages.findViewHolderForAdapterPosition(1)).binding;
        assertEquals("山顶", page.tvVideoTitle.getText().toString());

        tap(page.layoutLike);
        // Waits for one like request before the body is inspected.
        Replies.requests(server, "/api/appShortVideo/shortVideoZan", 1);
        assertTrue(body("/api/appShortVideo/shortVideoZan").contains("shortVideoId=42"));
        // The like count shown on the page after the server call returns.
        assertEquals("4", page.tvLikeNum.getText().toString());

        tap(page.layoutComment);
        Replies.requests(server, "/api/appShortVideo/getShortVideoCommentBasicInfo", 1);
        // The comment dialog is looked up in the activity's fragment manager under the tag it was
        // shown with.
        VideoCommentDialog dialog = (VideoCommentDialog) player.getSupportFragmentManager().findFragmentByTag("VideoCommentDialog");
        RecyclerView comments = dialog.getDialog().findViewById(R.id.refreshView);
        assertEquals(1, comments.getAdapter().getItemCount());

        // Tapping the dialog's input field opens a separate PopupWindow, and typing and sending
        // happen in that popup.
        tap(dialog.getDialog().findViewById(R.id.input));
        PopupWindow input = shadowOf(app).getLatestPopupWindow();
        ((EditText) input.getContentView().findViewById(R.id.input)).setText("想去");
        tap(input.getContentView().findViewById(R.id.btnSend));
        Replies.requests(server, "/api/appShortVideo/shortVideoComment", 1);
        // The form body must carry type=1 followed by the encoded content; the next assertion
        // needs the video id as the last field.
        assertTrue(body("/api/appShortVideo/shortVideoComment").contains("type=1&content=%E6%83%B3%E5%8E%BB"));
        assertTrue(body("/api/appShortVideo/shortVideoComment").endsWith("id=42"));
        // Posting takes the list from one comment to two, and the header count follows it.
        assertEquals(2, comments.getAdapter().getItemCount());
        assertEquals("2评论", ((TextView) dialog.getDialog().findViewById(R.id.tvCommentNum)).getText().toString());
    }

    /** The shown video plays on its item (a tap pauses it, with the play icon, and resumes it); 打赏 gifts its author for it. */
    @Test
    public void theShownVideoPlaysAndItsGiftGoesToTheAuthor() throws Exception {
        ApiShortVideoDto video = new ApiShortVideoDto();
        video.id = 43;
        video.userId = 7;
        video.username = "小雨";
        video.isVideType = 1;
        video.videoUrl = "http://127.0.0.1/v/43.mp4";
        ArrayList<ApiShortVideoDto> beans = new ArrayList<>();
        beans.add(video);
        // The list is passed in directly through the "beans" extra, so no square list or server
        // fetch is involved.
        VideoPlayActivity player = open(VideoPlayActivity.class, new Intent().putParcelableArrayListExtra("beans", beans));
        RecyclerView pages = player.findViewById(R.id.recyclerView);
        layout(pages);
        // Runs work the player posted while starting, so playback has begun before the icon is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        ItemVideoPlayBinding page = ((VideoPlayAdapter.ViewHolder) pages.findViewHolderForAdapterPosition(0)).binding;
        // GONE means playing; each click on the video view toggles the state: VISIBLE paused, then
        // GONE again.
        assertEquals(View.GONE, page.ivVideoPlay.getVisibility());
        page.txVideoView.performClick();
        assertEquals(View.VISIBLE, page.ivVideoPlay.getVisibility());
        page.txVideoView.performClick();
        assertEquals(View.GONE, page.ivVideoPlay.getVisibility());

        tap(page.layoutGift);
        shadowOf(Looper.getMainLooper()).idle();
        SendGiftDialog gifts = (SendGiftDialog) player.getSupportFragmentManager().findFragmentByTag("SendGiftDialog");
        // The first entry of the dialog's "SendList" argument carries the author's user id (7) and
        // the video id (43) taken from the bean.
        SendGiftPeopleBean author = gifts.getArguments().<SendGiftPeopleBean>getParcelableArrayList("SendList").get(0);
        assertEquals(7, author.taggerUserId);
        assertEquals(43, author.shortVideoId);
    }

    /** A video's same-style goods still show on the player after the list crosses to it in the Intent. */
    @Test
    public void theVideosGoodsShowAfterTheIntentIsParcelled() throws Exception {
        ApiShortVideoDto video = new ApiShortVideoDto();
        video.id = 44;
        video.userId = 7;
        video.isVideType = 1;
        video.videoUrl = "http://127.0.0.1/v/44.mp4";
        video.goodsDetail = new ShopGoodsDetailDTO();
        video.goodsDetail.shopGoods = new ShopGoods();
        video.goodsDetail.shopGoods.id = 9;
        video.goodsDetail.shopGoods.goodsName = "草帽";
        ArrayList<ApiShortVideoDto> beans = new ArrayList<>();
        beans.add(video);
        // Writing the Intent to a Parcel and reading it back forces the bean and its nested
        // goodsDetail through their Parcelable code; an Intent handed over in process would keep
        // the same objects and skip that step.
        Parcel parcel = Parcel.obtain();
        new Intent().putParcelableArrayListExtra("beans", beans).writeToParcel(parcel, 0);
        // The parcel must be rewound to position 0 before reading, or createFromParcel would start
        // at the end of the written data.
        parcel.setDataPosition(0);
        Intent sent = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        VideoPlayActivity player = open(VideoPlayActivity.class, sent);
        RecyclerView pages = player.findViewById(R.id.recyclerView);
        layout(pages);
        shadowOf(Looper.getMainLooper()).idle();
        ItemVideoPlayBinding page = ((VideoPlayAdapter.ViewHolder) pages.findViewHolderForAdapterPosition(0)).binding;
        // The goods row shows only if goodsDetail.shopGoods survived the round trip; its name
        // appears after the fixed prefix.
        assertEquals(View.VISIBLE, page.llVideoShop.getVisibility());
        assertEquals("视频同款-草帽", page.tvVideoShopName.getText().toString());
    }

    /** A picture taken off the comment (删除, 确认) is not sent with it. */
    @Test
    public void aPictureTakenOffTheCommentIsNotSent() throws Exception {
        HostActivity host = open(HostActivity.class, null);
        // The popup is built directly with a picture URL already attached, and a host activity is
        // needed to show it.
        VideoCommentPopupWindow input = new VideoCommentPopupWindow(host, "http://127.0.0.1/files/pic.jpg", host);
        input.showShadow(host.getWindow().getDecorView(), 1, 42, false, "");
        tap(input.getContentView().findViewById(R.id.ivDelete));
        // The confirm button is clicked directly, without `tap`, because no guarded click sits
        // between the delete tap and this one.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        ((EditText) input.getContentView().findViewById(R.id.input)).setText("想去");
        tap(input.getContentView().findViewById(R.id.btnSend));
        Replies.requests(server, "/api/appShortVideo/shortVideoComment", 1);
        // The comment is still sent, but its body must no longer name the removed picture file.
        assertFalse(body("/api/appShortVideo/shortVideoComment").contains("pic.jpg"));
    }
}
