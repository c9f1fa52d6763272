/*
 * Drives each live-room dialog in a Robolectric activity against a local server that answers from
 * a canned reply file, then checks both the request body the dialog sent and what it shows. Every
 * test follows one pattern: show the dialog through the activity's fragment manager, wait with row
 * for the server's rows, act on a view, then read the matching request with body. The static room
 * and anchor ids set in setUp are what the dialogs put in their requests, so the asserted bodies
 * carry 5 and 7 unless a test overwrites them.
 */
package com.britevan.livecommon.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.activty.BaseApplication;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.utils.LiveBundle;
import com.britevan.buslivebas.model.LiveHomeAdsVO;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.livecommon.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.ApiServer;
import server.Replies;

/**
 * The shop, ads, treasure chest, PK time, contact and VIP seat dialogs of the live room: each sends
 * its request to the server and shows what comes back. The signed-in uid is 0 here, so anchor
 * id 0 makes the user the anchor.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LiveRoomShopDialogsTest {

    /**
     * Started fresh for every test and stopped in tearDown, so the requests recorded here belong
     * to one test only.
     */
    private ApiServer server;
    private ActivityController<FragmentActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = Replies.start("/server/liveroomdialogs.json");
        // The activity only hosts the dialogs; setup() brings it to the resumed state so a
        // DialogFragment can be committed to it.
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // Static fields read by the dialogs; a test that needs the user to be the anchor
        // overwrites sAnchorId, and setUp sets both again before the next test.
        LiveConstants.sRoomId = 5;
        LiveConstants.sAnchorId = 7;
    }

    @After
    public void tearDown() throws Exception {
        // LiveBundle is a singleton, so a listener added by one test would otherwise still receive
        // messages in the next.
        LiveBundle.getInstance().removeAllListener();
        controller.destroy();
        server.stop();
    }

    /**
     * Without executePendingTransactions the show() commit stays queued, and getDialog() would
     * still be null when the test looks up views right after.
     */
    private <T extends DialogFragment> T show(T dialog, Bundle args) {
        dialog.setArguments(args);
        dialog.show(controller.get().getSupportFragmentManager(), "dialog");
        controller.get().getSupportFragmentManager().executePendingTransactions();
        return dialog;
    }

    /** Row {@code row} of a list dialog once the server's rows are in. */
    private View row(DialogFragment dialog, int row) throws Exception {
        RecyclerView recycler = dialog.getDialog().findViewById(R.id.rvLiveList);
        // Rows arrive from the server asynchronously, so this waits on the adapter count until
        // position row exists; row 1, for example, needs at least two items.
        Replies.until(() -> recycler.getAdapter().getItemCount() > row);
        // Nothing lays the RecyclerView out during the test, and findViewHolderForAdapterPosition
        // only finds holders that a layout pass created, so a pass 1080 wide and up to 1920 tall
        // is forced here first.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, 1080, 1920);
        return recycler.findViewHolderForAdapterPosition(row).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private String body(String path) throws Exception {
        Replies.requests(server, path, 1);
        // Keeps the last request to exactly this path, so after two calls to the same endpoint the
        // newer body wins, and get() throws if none matched. Reading the body consumes its buffer,
        // so body should be called once per request.
        return server.requests().stream().filter(r -> r.getRequestUrl().encodedPath().equals(path))
                .reduce((a, b) -> b).get().getBody().readUtf8();
    }

    @Test
    public void viewersSeeTheAnchorsGoodsAndTheAnchorExplainsOne() throws Exception {
        // With anchor id 7 and signed-in uid 0 the user is a viewer, so the goods row hides its
        // action button, and the request asks for anchor 7's goods.
        View goods = row(show(new LiveGoodsListDialog(), null), 0);
        assertTrue(body("/api/live/getLiveGoodsList").contains("anchorId=7"));
        assertEquals("口红", text(goods, R.id.tvLiveItemName));
        assertEquals("¥ 79.50", text(goods, R.id.tvLiveItemInfo));
        assertEquals(View.GONE, goods.findViewById(R.id.tvLiveItemAction).getVisibility());

        // Anchor id 0 now equals the uid, so the explain dialog treats the user as the anchor and
        // shows the action.
        LiveConstants.sAnchorId = 0;
        View explain = row(show(new LiveExplainGoodsListDialog(), null), 0);
        explain.findViewById(R.id.tvLiveItemAction).performClick();
        String body = body("/api/live/explainGoods");
        assertTrue(body, body.contains("roomId=5") && body.contains("goodsId=11"));
        assertEquals("开始讲解", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void goodsWindowKeepsTheShownGoodsAndSavesTheChoice() throws Exception {
        LiveGoodsWindowDialog dialog = show(new LiveGoodsWindowDialog(), null);
        // The server's reply marks the first goods as already in the window, so only the second
        // offers to be added; saving then sends both ids.
        assertEquals("已添加", text(row(dialog, 0), R.id.tvLiveItemAction));
        View second = row(dialog, 1);
        assertEquals("添加", text(second, R.id.tvLiveItemAction));
        second.findViewById(R.id.tvLiveItemAction).performClick();
        dialog.getDialog().findViewById(R.id.tvLiveListConfirm).performClick();
        String body = body("/api/live/saveLiveGoods");
        // The comma between the ids is URL-encoded, and both orders are accepted because the test
        // does not fix the order of the chosen ids.
        assertTrue(body, body.contains("goodsIds=11%2C12") || body.contains("goodsIds=12%2C11"));
        assertFalse(dialog.isAdded());
    }

    @Test
    public void treasureChestShowsWhatItGave() throws Exception {
        LiveTreasureChestDialog dialog = show(new LiveTreasureChestDialog(), null);
        // Opening sends the static room id 5, and the gift name and count from the reply end up in
        // the tips line.
        dialog.getDialog().findViewById(R.id.tvTreasureChestOpen).performClick();
        assertTrue(body("/api/live/openTreasureChest").contains("roomId=5"));
        assertEquals("获得 玫瑰 x3", text(dialog.getDialog().getWindow().getDecorView(), R.id.tvTreasureChestTips));
    }

    @Test
    public void pkTimeIsSaved() throws Exception {
        LivePkTimeDialog dialog = show(new LivePkTimeDialog(), null);
        dialog.getDialog().findViewById(R.id.tvPkTime10).performClick();
        assertTrue(body("/api/live/setPkTime").contains("pkTime=10"));
        assertFalse(dialog.isAdded());
    }

    @Test
    public void contactIsSentAndTheReceiverCanCopyIt() throws Exception {
        Bundle args = new Bundle();
        // toUid comes from the arguments, not from a static, and is sent in the request body.
        args.putLong("toUid", 8);
        LiveSendContactInfoDialog send = show(new LiveSendContactInfoDialog(), args);
        send.getDialog().findViewById(R.id.tvContactSend).performClick();
        // With the details still empty, sending only toasts; the request is read only after the
        // field is filled.
        assertEquals("请输入联系方式", ShadowToast.getTextOfLatestToast());
        // The QQ radio button maps to contact type 2, the same value the receiving dialog turns
        // back into the label "QQ".
        send.getDialog().findViewById(R.id.rbContactQQ).performClick();
        ((EditText) send.getDialog().findViewById(R.id.etContactDetails)).setText("12345");
        send.getDialog().findViewById(R.id.tvContactSend).performClick();
        String body = body("/api/live/sendUserContactDetails");
        assertTrue(body, body.contains("toUid=8") && body.contains("sendContactType=2") && body.contains("contactDetails=12345"));
        assertFalse(send.isAdded());

        args = new Bundle();
        args.putInt("sendContactType", 2);
        args.putString("contactDetails", "12345");
        LiveReceiveContactInfoDialog receive = show(new LiveReceiveContactInfoDialog(), args);
        assertEquals("QQ", text(receive.getDialog().getWindow().getDecorView(), R.id.tvContactType));
        receive.getDialog().findViewById(R.id.tvContactCopy).performClick();
        // Copying puts the received details into the first item of the primary clip.
        ClipboardManager cm = (ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("12345", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void vipSeatIsBoughtAndItsHoldersListed() throws Exception {
        AppJoinRoomVO room = new AppJoinRoomVO();
        room.roomId = 9;
        Bundle args = new Bundle();
        // The room travels as a Parcelable argument, so both VIP requests carry its id 9 rather
        // than the static room id 5.
        args.putParcelable("apiJoinRoom", room);
        VoiceVipSeatsDialog buy = show(new VoiceVipSeatsDialog(), args);
        buy.getDialog().findViewById(R.id.tvVipSeatsBuy).performClick();
        assertTrue(body("/api/httpVoice/buyVipSeats").contains("roomId=9"));
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast());

        VoiceVipSeatsListDialog list = new VoiceVipSeatsListDialog();
        // The list dialog gets its room through this call instead of through arguments, which is
        // why show() is given null here.
        list.getInfotmation(room);
        assertEquals("小白", text(row(show(list, null), 0), R.id.tvLiveItemName));
        assertTrue(body("/api/httpVoice/getVipSeatsList").contains("roomId=9"));
    }

    @Test
    public void anAdOpensItsPageInTheRoom() throws Exception {
        List<String> urls = new ArrayList<>();
        // The ad dialog opens the page by posting the ad's url under LM_LiveAdsWebUrl instead of
        // starting an activity, so the test listens for that message.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveAdsWebUrl, url -> urls.add((String) url));
        LiveHomeAdsVO ads = new LiveHomeAdsVO();
        ads.adsTitle = "新品";
        ads.adsUrl = "http://127.0.0.1/ads/1";
        ArrayList<LiveHomeAdsVO> list = new ArrayList<>();
        list.add(ads);
        Bundle args = new Bundle();
        args.putParcelableArrayList("twoAdsList", list);
        View row = row(show(new LiveAdsListDialog(), args), 0);
        assertEquals("新品", text(row, R.id.tvLiveItemName));
        row.performClick();
        // The message reaches the listener only after the main looper has run its queued work.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://127.0.0.1/ads/1", urls.get(0));
    }
}
