/*
 * Each test starts from setUp's shared state: a fresh ARouter, a local API server loaded with
 * liveroom.json, uid 1001 with a token and nickname in SpUtil, granted camera and microphone
 * permissions, and a logged-in IM client. Screens opened through open are recorded so tearDown can
 * unregister their IM receivers and destroy them. Static room ids, LiveBundle listeners and the IM
 * session are reset afterwards. Tests override single fixture replies with server.reply, drive
 * views with tap, poll with until while the main looper advances, and read request bodies with
 * body.
 */
package com.britevan.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.socket.IMUtil;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.LiveRoomTypeDTO;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO;
import com.britevan.commonview.dialog.LiveRedEnvelopeOpenDialog;
import com.britevan.commonview.utils.LookRoomUtils;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.live.R;
import com.britevan.main.fragment.RecommendFragment;
import com.britevan.tim.ImClient;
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
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.ApiServer;
import server.Replies;

/**
 * Video rooms from the program's entries: a home card joins the room, whose chat and gifts go to the
 * server and come back over the room's IM group, and back leaves it; the publish route opens the
 * owner's setup, which asks for a title and then goes live with the configured pull address.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LiveRoomTest {

    private ApiServer server;
    /**
     * Controllers of every screen opened through open, in opening order, so tearDown can
     * unregister and destroy each one.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        ARouter.openDebug();
        try {
            ARouter.getInstance().destroy();
        } catch (RuntimeException notInitYet) {
            // first test of the run
        }
        ARouter.init(RuntimeEnvironment.getApplication());
        // LookRoomUtils is a singleton, so its loading flag is set back to false before every
        // test.
        LookRoomUtils.getInstance().setLoading(false);
        server = Replies.start("/server/liveroom.json");
        // uid 1001 is also the IM login, the suffix of the expected pull address and the uid in
        // link replies. The nickname saved under UserInfo is the sender name that chat and gift
        // lines must show.
        SpUtil.getInstance().put("uid", 1001L);
        SpUtil.getInstance().put("token", "tk");
        ApiUserInfo me = new ApiUserInfo();
        me.nickname = "小明";
        SpUtil.getInstance().putModel("UserInfo", me);
        // Camera and microphone are granted up front so the anchor setup screen finds them already
        // granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // The IM client is initialised and logged in as 1001 before any screen is created.
        ImClient.getInstance().initSDK(RuntimeEnvironment.getApplication(), 1400000001);
        ImClient.getInstance().login("1001", "sig-1001", null);
    }

    @After
    public void tearDown() throws Exception {
        // Bus listeners are dropped first. IMUtil receivers are removed by each activity's local
        // class name before that activity is paused, stopped and destroyed.
        LiveBundle.getInstance().removeAllListener();
        for (ActivityController<?> screen : screens) {
            IMUtil.removeReceiver(screen.get().getLocalClassName());
            screen.pause().stop().destroy();
        }
        // Static room and anchor ids outlive the test, and the swipe test leaves sRoomId at 104,
        // so both go back to 0.
        LiveConstants.sRoomId = 0;
        LiveConstants.sAnchorId = 0;
        ImClient.getInstance().removeListener();
        ImClient.getInstance().logout();
        // One more idle lets work posted by logout and by the destroys run before the server that
        // work may call is stopped.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    @Test
    public void homeCardJoinsTheRoomWhereChatAndGiftsComeBackOverItsGroup() throws Exception {
        // A bare FragmentActivity hosts RecommendFragment. Its card list fills from the home
        // fixture, and the test waits until exactly one card is there before laying it out.
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new RecommendFragment()).commitNow();
        RecyclerView cards = home.findViewById(com.britevan.main.R.id.recyclerView);
        Replies.until(() -> cards.getAdapter().getItemCount() == 1);
        layout(cards);
        // Clicking the card must both post joinRoom with roomId=101 and start
        // LiveAudienceActivity. The started intent is handed to open unchanged.
        cards.getChildAt(0).performClick();
        Intent intent = nextScreen();
        assertTrue(body("/api/live/joinRoom").contains("roomId=101"));
        LiveAudienceActivity room = open(LiveAudienceActivity.class, intent);
        assertTrue(texts(room.findViewById(R.id.layoutRoot2)).contains("Anna"));

        // Chat is opened, filled and sent. The line appears only after the message has gone out
        // and come back, so until polls for it with the nickname prefix.
        tap(room.findViewById(R.id.tvLiveRoomChat));
        ((EditText) room.findViewById(R.id.etMessage)).setText("你好");
        tap(room.findViewById(R.id.tvSendMessage));
        until(() -> texts(room.findViewById(R.id.layoutRoot2)).contains("小明：你好"));

        tap(room.findViewById(R.id.ivLiveRoomSendGift));
        // The gift button fetches the gift list. The dialog is then found by its SendGiftDialog
        // tag, and its views are searched in the dialog window's own decor view rather than in the
        // activity.
        Replies.requests(server, "/api/nobLiveGift/getNobLiveGift", 1);
        until(() -> !room.getSupportFragmentManager().getFragments().isEmpty());
        View gifts = ((androidx.fragment.app.DialogFragment) room.getSupportFragmentManager().findFragmentByTag("SendGiftDialog")).getDialog().getWindow().getDecorView();
        tap(gifts.findViewById(com.britevan.commonview.R.id.tvAll));
        tap(gifts.findViewById(com.britevan.commonview.R.id.tvSend));
        // tvSend opens a popup for choosing how to pay. Robolectric's latest popup window is that
        // sheet, and tvCoinName in it picks coins.
        PopupWindow sendType = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(sendType.getContentView().findViewById(com.britevan.commonview.R.id.tvCoinName));
        assertTrue(body("/api/nobLiveGift/giveNobLiveGift").contains("\"nobLiveGiftId\":\"1\""));
        // The give request must name gift 1, and the line with sender, anchor, gift name and count
        // x1 must appear in layoutRoot3.
        until(() -> texts(room.findViewById(R.id.layoutRoot3)).contains("小明 送给 Anna 玫瑰 x1"));

        // Pressing back leaves the room, which must send a leaveRoomOpt request.
        room.onBackPressed();
        Replies.requests(server, "/api/live/leaveRoomOpt", 1);
    }

    @Test
    public void anotherGiftAfterAQuantityOfTenIsSentAsOneAsTheSheetShows() throws Exception {
        // Two gifts, ids 1 and 2, and two quantity options: option id 1 for a sum of 1 and option
        // id 2 for a sum of 10.
        server.reply("/api/nobLiveGift/getNobLiveGift", "{\"code\":200,\"msg\":\"\",\"retArr\":[{\"giftTypeId\":1,\"giftTypeName\":\"热门\","
                + "\"giftList\":[{\"id\":1,\"giftname\":\"玫瑰\"},{\"id\":2,\"giftname\":\"跑车\"}]}]}");
        server.reply("/api/nobLiveGift/getNobLiveGiftSum", "{\"code\":200,\"msg\":\"\",\"retArr\":[{\"id\":1,\"sum\":1},{\"id\":2,\"sum\":10}]}");
        AppJoinRoomVO anna = new AppJoinRoomVO();
        anna.roomId = 101;
        anna.anchorId = 11;
        anna.anchorName = "Anna";
        // The room is opened straight from an intent carrying the joined-room model under the
        // beans extra, skipping the home list.
        LiveAudienceActivity room = open(LiveAudienceActivity.class, new Intent(RuntimeEnvironment.getApplication(), LiveAudienceActivity.class).putExtra("beans", anna));
        tap(room.findViewById(R.id.ivLiveRoomSendGift));
        Replies.requests(server, "/api/nobLiveGift/getNobLiveGiftSum", 1);
        until(() -> room.getSupportFragmentManager().findFragmentByTag("SendGiftDialog") != null);
        View gifts = ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("SendGiftDialog")).getDialog().getWindow().getDecorView();
        // The pager's first child is taken as the RecyclerView of the gift page. The wait holds
        // until its adapter reports both gifts.
        RecyclerView page = (RecyclerView) ((ViewGroup) gifts.findViewById(com.britevan.commonview.R.id.viewPager)).getChildAt(0);
        until(() -> page.getAdapter() != null && page.getAdapter().getItemCount() == 2);

        // tvNum opens the quantity list. Position 1 in it is the sum of 10, so the label reads 10
        // after that pick.
        tap(gifts.findViewById(com.britevan.commonview.R.id.tvNum));
        RecyclerView counts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(com.britevan.commonview.R.id.recyclerView);
        layout(counts);
        tap(counts.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("10", ((TextView) gifts.findViewById(com.britevan.commonview.R.id.tvNum)).getText().toString());
        layout(page);
        // Choosing the other gift, at position 1, puts the label back to 1.
        tap(page.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("1", ((TextView) gifts.findViewById(com.britevan.commonview.R.id.tvNum)).getText().toString());

        tap(gifts.findViewById(com.britevan.commonview.R.id.tvAll));
        tap(gifts.findViewById(com.britevan.commonview.R.id.tvSend));
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(com.britevan.commonview.R.id.tvCoinName));
        String sent = body("/api/nobLiveGift/giveNobLiveGift");
        // The send must carry gift 2 with quantity option id 1, the sum of 1 the label now shows,
        // and not option 2 picked earlier. The body doubles as the assertion message so it is
        // printed on failure.
        assertTrue(sent, sent.contains("\"nobLiveGiftId\":\"2\"") && sent.contains("\"nobLiveGiftSumId\":\"1\""));
    }

    @Test
    public void swipingUpGoesToTheNextRoomOfTheListItWasOpenedFrom() throws Exception {
        // The list fetch for liveType 1 returns room 101 then room 104, so 104 is the room after
        // the open one. The info and join replies for it name the next anchor.
        server.reply("/api/home/getHomeDataList?liveType=1", "{\"code\":1,\"msg\":\"\",\"retArr\":[{\"userId\":11,\"roomId\":101},{\"userId\":14,\"roomId\":104}]}");
        server.reply("/api/home/getHomeDataInfo?userId=14", "{\"code\":200,\"msg\":\"\",\"retObj\":{\"sourceState\":6,\"userId\":14,\"roomId\":104,\"roomType\":0}}");
        server.reply("/api/live/joinRoom?roomId=104", "{\"code\":200,\"msg\":\"\",\"retObj\":{\"roomId\":104,\"anchorId\":14,\"anchorName\":\"Dee\",\"liveType\":1}}");
        AppJoinRoomVO anna = new AppJoinRoomVO();
        anna.roomId = 101;
        anna.anchorId = 11;
        anna.anchorName = "Anna";
        // Unlike the other tests, this room is opened with the slideType 1 and channelId -1
        // extras, and the swipe relies on them.
        LiveAudienceActivity room = open(LiveAudienceActivity.class, new Intent(RuntimeEnvironment.getApplication(), LiveAudienceActivity.class)
                .putExtra("beans", anna).putExtra("slideType", 1).putExtra("channelId", -1L));

        View gesture = room.findViewById(R.id.layoutGesture);
        // The drag runs 10 pixels inside the right edge, from y 300 to y 100 in two 100-pixel
        // moves over 30 ms, making an upward swipe of 200 pixels.
        int x = gesture.getWidth() - 10;
        long at = SystemClock.uptimeMillis();
        gesture.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, x, 300, 0));
        gesture.dispatchTouchEvent(MotionEvent.obtain(at, at + 10, MotionEvent.ACTION_MOVE, x, 200, 0));
        gesture.dispatchTouchEvent(MotionEvent.obtain(at, at + 20, MotionEvent.ACTION_MOVE, x, 100, 0));
        gesture.dispatchTouchEvent(MotionEvent.obtain(at, at + 30, MotionEvent.ACTION_UP, x, 100, 0));
        // Success means the next anchor's name is in layoutRoot2 and the static sRoomId has
        // switched to 104.
        until(() -> texts(room.findViewById(R.id.layoutRoot2)).contains("Dee"));
        assertEquals(104, LiveConstants.sRoomId);
    }

    @Test
    public void aModeChangeToPaidAsksToPayAndTheServersCodesTurnToRechargeOrTheNobleOffer() throws Exception {
        // Code 7101 is the reply to the first deduction, and it must lead to the
        // NoMoneyTipsDialog.
        server.reply("/api/publicLive/startDeduction", "{\"code\":7101,\"msg\":\"余额不足\"}");
        AppJoinRoomVO anna = new AppJoinRoomVO();
        anna.roomId = 101;
        anna.anchorId = 11;
        anna.showid = "101-1";
        LiveAudienceActivity room = open(LiveAudienceActivity.class, new Intent(RuntimeEnvironment.getApplication(), LiveAudienceActivity.class).putExtra("beans", anna));
        LiveRoomTypeDTO timed = new LiveRoomTypeDTO();
        // roomType 3 with roomTypeVal 5 is a timed room at 5 coins a minute, the figure the prompt
        // text must quote.
        timed.roomType = 3;
        timed.roomTypeVal = "5";
        // The mode change arrives as the LM_ChoiceLiveTypeSusser bus message. The idle lets the
        // room show RoomPayTipsDialog before it is looked up.
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ChoiceLiveTypeSusser, timed);
        shadowOf(Looper.getMainLooper()).idle();
        View pay = ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("RoomPayTipsDialog")).getDialog().getWindow().getDecorView();
        assertTrue(texts(pay).contains("主播已切换房间模式，本房间为计时房间，观看每分钟收费5金币"));
        tap(pay.findViewById(com.britevan.livecommon.R.id.tvRoomPay));
        // Paying sends startDeduction with roomType=3 in its form body.
        assertTrue(body("/api/publicLive/startDeduction").contains("roomType=3"));
        until(() -> room.getSupportFragmentManager().findFragmentByTag("NoMoneyTipsDialog") != null);

        // a noble room bills at once; 99 falls back to the prompt, whose pay opens the noble page
        server.reply("/api/publicLive/startDeduction", "{\"code\":99,\"msg\":\"\"}");
        // The same DTO is reused with only roomType changed, so roomTypeVal stays 5.
        timed.roomType = 4;
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ChoiceLiveTypeSusser, timed);
        until(() -> room.getSupportFragmentManager().findFragmentByTag("RoomPayTipsDialog") != null);
        View noble = ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("RoomPayTipsDialog")).getDialog().getWindow().getDecorView();
        tap(noble.findViewById(com.britevan.livecommon.R.id.tvRoomPay));
        // The noble offer starts a screen whose webUrl extra points at noblePrivilege.
        assertTrue(nextScreen().getStringExtra("webUrl").contains("noblePrivilege"));
    }

    @Test
    public void aRedEnvelopeSentInTheRoomComesBackOverItsGroupAndOpens() throws Exception {
        // The send reply carries an im entry: a SendRedPacket message for packet 77 with
        // redPacketAmount 5. That 5 is the count the entry must show later.
        server.reply("/api/redPacket/sendRedPacket", "{\"code\":200,\"msg\":\"\",\"retObj\":{\"id\":77},\"im\":[{\"type\":\"SendRedPacket\","
                + "\"subType\":\"onSendRedPacket\",\"content\":{\"oneRedPacketVO\":{\"redPacketId\":77,\"redPacketAmount\":5,\"sendUserName\":\"小明\"}}}]}");
        server.reply("/api/redPacket/openRedPacket", "{\"code\":200,\"msg\":\"\",\"retObj\":{\"id\":77,\"isReceive\":1,\"number\":20}}");
        AppJoinRoomVO anna = new AppJoinRoomVO();
        anna.roomId = 101;
        anna.anchorId = 11;
        anna.liveType = 1;
        LiveAudienceActivity room = open(LiveAudienceActivity.class, new Intent(RuntimeEnvironment.getApplication(), LiveAudienceActivity.class).putExtra("beans", anna));
        // LM_RedEnvelopeAdd with no payload opens the add dialog, which is found by its tag after
        // the idle.
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_RedEnvelopeAdd, null);
        shadowOf(Looper.getMainLooper()).idle();
        View add = ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("LiveRedEnvelopeAddDialog")).getDialog().getWindow().getDecorView();
        ((EditText) add.findViewById(com.britevan.commonview.R.id.etAmount)).setText("5");
        ((EditText) add.findViewById(com.britevan.commonview.R.id.etValue)).setText("20");
        tap(add.findViewById(com.britevan.commonview.R.id.tvConfirm));
        // The entered amount 5 and value 20 must go out as totalValue 100.0, which is 5 × 20,
        // together with redPacketAmount 5.
        assertTrue(body("/api/redPacket/sendRedPacket").contains("totalValue=100.0&redPacketAmount=5"));
        View entry = room.findViewById(R.id.layoutRedEnvelope);
        // The entry shows only once the group message has arrived, so it is polled rather than
        // checked at once.
        until(() -> entry.getVisibility() == View.VISIBLE);
        assertEquals("5", ((TextView) room.findViewById(R.id.tvRedEnvelopeNum)).getText().toString());

        tap(entry);
        shadowOf(Looper.getMainLooper()).idle();
        View open = ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("LiveRedEnvelopeOpenDialog")).getDialog().getWindow().getDecorView();
        tap(open.findViewById(com.britevan.commonview.R.id.ivOpen));
        // The open request takes liveType 1 from the room model and id 77 from the send reply.
        assertTrue(body("/api/redPacket/openRedPacket").contains("liveType=1&redPacketId=77"));
    }

    @Test
    public void anExpiredRedEnvelopeOpensToSayItHasExpired() throws Exception {
        // isReceive 2 with number 0 is the reply the dialog must present as expired, with 0
        // received.
        server.reply("/api/redPacket/openRedPacket", "{\"code\":200,\"msg\":\"\",\"retObj\":{\"id\":77,\"isReceive\":2,\"number\":0}}");
        // The open dialog is shown on its own in a bare FragmentActivity, with no room behind it.
        FragmentActivity room = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LiveRedEnvelopeOpenDialog dialog = new LiveRedEnvelopeOpenDialog();
        dialog.setLiveType(1, 77, 100, "小明", "", 1);
        dialog.show(room.getSupportFragmentManager(), "LiveRedEnvelopeOpenDialog");
        shadowOf(Looper.getMainLooper()).idle();
        View open = dialog.getDialog().getWindow().getDecorView();
        tap(open.findViewById(com.britevan.commonview.R.id.ivOpen));
        TextView title = open.findViewById(com.britevan.commonview.R.id.tvResultTitle);
        // contentEquals compares against the CharSequence the TextView holds. The title changes
        // only after the reply, hence until.
        until(() -> "已过期".contentEquals(title.getText()));
        assertEquals("0", ((TextView) open.findViewById(com.britevan.commonview.R.id.tvMyReceivedValue)).getText().toString());
    }

    @Test
    public void publishRouteAsksForATitleThenGoesLiveWithThePullAddress() throws Exception {
        // cdnKey holds the push base and the pull base separated by a comma. openLive must send
        // the pull base with /1001, the uid, appended.
        SpUtil.getInstance().put("cdnKey", "rtmp://push.live.invalid/live,http://pull.live.invalid/live");
        OpenAuthDataVO auth = new OpenAuthDataVO();
        auth.channelId = 3;
        LiveRoomTypeDTO free = new LiveRoomTypeDTO();
        auth.liveRoomTypeDTOS = Collections.singletonList(free);
        // Navigating the route through ARouter starts the activity from the application, so
        // nextScreen picks up the intent with the auth model under beans.
        ARouter.getInstance().build("/KlcLive/LiveAnchorActivity").withParcelable("beans", auth).navigation();
        LiveAnchorActivity room = open(LiveAnchorActivity.class, nextScreen());

        // The first start, with the title still empty, is refused with a toast. The second, after
        // a title is set, must fetch an RTC token and post openLive.
        tap(room.findViewById(R.id.tvOpenLiveStart));
        assertEquals("请填写直播标题", ShadowToast.getTextOfLatestToast());
        ((EditText) room.findViewById(R.id.etLiveOpenTitle)).setText("晚安");
        tap(room.findViewById(R.id.tvOpenLiveStart));
        Replies.requests(server, "/api/config/getRtcToken", 1);
        String open = body("/api/live/openLive");
        assertTrue(open, open.contains("\"title\":\"晚安\"") && open.contains("\"pull\":\"http://pull.live.invalid/live/1001\""));
        // The live room view then shows the owner's nickname in layoutRoot2.
        until(() -> texts(room.findViewById(R.id.layoutRoot2)).contains("小明"));
    }

    /**
     * Builds and sets up the activity, records its controller for tearDown, and idles so work
     * posted during setup has run before the caller reads views.
     */
    private <T extends FragmentActivity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * peekNextStartedActivity leaves the intent queued while polling, and getNextStartedActivity
     * then removes it. A later call therefore waits for a new start.
     */
    private Intent nextScreen() throws InterruptedException {
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Each poll advances the main looper clock by 100 ms, running delayed posts as well as queued
     * ones, before it tests the condition. The repetition itself is left to Replies.until.
     */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        Replies.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /**
     * Requires one request on the path, then returns the body of the first recorded request whose
     * encoded path equals path; the query is not part of the match, and get throws when none
     * matches. The buffer is cloned so reading it leaves the recorded body whole for later calls.
     */
    private String body(String path) throws Exception {
        Replies.requests(server, path, 1);
        return server.requests().stream().filter(r -> r.getRequestUrl().encodedPath().equals(path))
                .findFirst().get().getBody().clone().readUtf8();
    }

    /**
     * Zeroes CheckDoubleClick's sLastClickTime before clicking, then idles so the click's posted
     * work has run.
     */
    private static void tap(View view) throws Exception {
        Field last = CheckDoubleClick.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Measure specs of 0 are unspecified. The fixed 1080 by 1920 layout is what makes the
     * RecyclerView create the child views and view holders the tests click.
     */
    private static void layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
    }

    /**
     * Collects texts depth-first in view order. An EditText is a TextView, so typed text counts
     * too, and views that are neither add nothing.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
