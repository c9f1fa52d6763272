/*
 * Drives voice rooms through real entry points, namely the VoiceChatFragment card list,
 * LookRoomUtils.joinRoom, an ARouter route and intents carrying a prepared AppJoinRoomVO, against
 * a server replying from voiceroom.json. Tests then read recorded request bodies and the resulting
 * views, dialogs and fragments. setUp sets static room state, a stored user, the audio permission
 * and an ImClient login, and tearDown undoes them, since these statics outlive a single test.
 * Screens opened through open are kept so tearDown can remove their IM receivers and take each
 * through pause, stop and destroy.
 */
package com.britevan.voicelive.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.socket.IMUtil;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.LiveRoomTypeDTO;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO;
import com.britevan.commonview.dialog.RoomPasswordDialog;
import com.britevan.commonview.utils.LookRoomUtils;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.main.fragment.VoiceChatFragment;
import com.britevan.tim.ImClient;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.voicelive.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;
import server.ApiServer;
import server.Replies;

/**
 * Voice rooms from the program's entries: a 派对 card joins the room (seats from the server, a free
 * seat asked for and shown taken when the room's IM says so), back keeps the room in the small window whose tap returns to it, and the publish
 * route opens the owner's room, whose connection button lists the applicants; a wrong password is
 * told and keeps the viewer out, a 7001 answer to opening is not told.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class VoiceRoomTest {

    private ApiServer server;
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
        // Cleared before the server starts, so no room state from an earlier test steers this one.
        leaveRooms();
        server = Replies.start("/server/voiceroom.json");
        // The stored uid 1001 matches the IM login below.
        SpUtil.getInstance().put("uid", 1001L);
        SpUtil.getInstance().put("token", "tk");
        // Granted ahead so room screens find the audio permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ImClient.getInstance().initSDK(RuntimeEnvironment.getApplication(), 1400000001);
        ImClient.getInstance().login("1001", "sig-1001", null);
    }

    @After
    public void tearDown() throws Exception {
        LiveBundle.getInstance().removeAllListener();
        for (ActivityController<?> screen : screens) {
            // IM receivers are keyed by the screen's local class name and removed before the
            // screen dies.
            IMUtil.removeReceiver(screen.get().getLocalClassName());
            // Follows the real lifecycle order rather than jumping straight to destroy.
            screen.pause().stop().destroy();
        }
        leaveRooms();
        ImClient.getInstance().removeListener();
        ImClient.getInstance().logout();
        // Runs work posted by logout and the destroyed screens before the server goes away.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /** No room left over from another test, none left for the next. */
    private static void leaveRooms() {
        LiveConstants.sSmall = false;
        LiveConstants.sRoomId = 0;
        LiveConstants.sAnchorId = 0;
        // A loading flag left set by an earlier join is cleared too.
        LookRoomUtils.getInstance().setLoading(false);
    }

    @Test
    public void partyCardJoinsTheRoomWithItsSeatsAndAFreeSeatIsAskedFor() throws Exception {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow makes the fragment's view exist at once, so the card list can be found on the
        // next line.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new VoiceChatFragment()).commitNow();
        RecyclerView cards = home.findViewById(R.id.recyclerView);
        // Polls until the card list is filled from the server.
        Replies.until(() -> cards.getAdapter().getItemCount() > 0);
        layout(cards);
        cards.getChildAt(0).performClick();

        Intent intent = nextScreen();
        assertEquals(VoiceLiveAudienceActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(body("/api/httpVoice/joinVoiceRoom").contains("roomId=102"));
        VoiceLiveAudienceActivity room = open(VoiceLiveAudienceActivity.class, intent);
        List<String> texts = new ArrayList<>();
        collect(room.findViewById(R.id.layoutRoot2), texts);
        // The text list is the failure message, so a miss shows what was found; the empty second
        // seat still shows its seat label.
        assertTrue(texts.toString(), texts.contains("Bo") && texts.contains("Dai") && texts.contains("2号麦"));

        RecyclerView seats = room.findViewById(R.id.rvMikeList);
        // Tapping the second seat's frame asks for that seat, no=2.
        seats.getChildAt(1).findViewById(R.id.frame).performClick();
        Replies.requests(server, "/api/httpVoice/authUpAssistan", 1);
        String ask = body("/api/httpVoice/authUpAssistan");
        assertTrue(ask, ask.contains("no=2") && ask.contains("roomId=102"));
        // the seat is taken when the room's IM says so
        List<String> after = new ArrayList<>();
        // collect lays the seat list out again, so updated items are read.
        collect(seats, after);
        assertTrue(after.toString(), after.contains("Me") && !after.contains("2号麦"));
    }

    @Test
    public void backKeepsTheRoomInTheSmallWindowAndItsTapReturns() throws Exception {
        AppJoinRoomVO joined = joinedRoom();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoiceLiveAudienceActivity.class).putExtra("beans", joined);
        VoiceLiveAudienceActivity room = open(VoiceLiveAudienceActivity.class, intent);

        // Back finishes the screen but sets sSmall and adds a floating view instead of leaving the
        // room.
        room.onBackPressed();
        assertTrue(room.isFinishing());
        assertTrue(LiveConstants.sSmall);
        View small = smallWindow();
        assertNotNull(small);

        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart read as a tap, not a drag.
        small.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        small.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        Intent back = nextScreen();
        assertEquals(VoiceLiveAudienceActivity.class.getName(), back.getComponent().getClassName());
        // The room comes back with isSmall set, re-fetches the room by id and removes the floating
        // view.
        assertTrue(back.getBooleanExtra("isSmall", false));
        assertTrue(body("/api/httpVoice/getApiJoinRoom").contains("roomId=102"));
        assertEquals(null, smallWindow());
    }

    @Test
    public void aViewerIsShownTheNoticeAndTheMoreMenuOpensTheRedEnvelope() throws Exception {
        AppJoinRoomVO joined = joinedRoom();
        // A notice on the joined room makes a dialog show it as soon as the room opens.
        joined.notice = "文明聊天";
        VoiceLiveAudienceActivity room = open(VoiceLiveAudienceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VoiceLiveAudienceActivity.class).putExtra("beans", joined));
        List<String> notice = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), notice);
        assertTrue(notice.toString(), notice.contains("文明聊天"));

        tap(room.findViewById(R.id.ivLiveVoiceMore));
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment more = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("AudienceMoreDialog");
        RecyclerView items = more.getDialog().findViewById(R.id.anchor_more);
        layout(items);
        // The fifth item of the more menu opens the red-envelope dialog.
        items.getChildAt(4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(room.getSupportFragmentManager().findFragmentByTag("LiveRedEnvelopeAddDialog"));
    }

    @Test
    public void aViewersUpperMikeButtonAsksForTheFirstOpenSeat() throws Exception {
        AppJoinRoomVO joined = joinedRoom();
        joined.assistanList = new ArrayList<>();
        for (int no = 1; no <= 3; no++) {
            ApiUsersVoiceAssistan seat = new ApiUsersVoiceAssistan();
            seat.no = no;
            // Seat 1 has status 1, seat 2 all zeros, seat 3 retireState 1; with this data the
            // button asks for no=3, not no=2.
            seat.status = no == 1 ? 1 : 0;
            seat.retireState = no == 3 ? 1 : 0;
            joined.assistanList.add(seat);
        }
        VoiceLiveAudienceActivity room = open(VoiceLiveAudienceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VoiceLiveAudienceActivity.class).putExtra("beans", joined));
        tap(room.findViewById(R.id.ivUpperMike));
        Replies.requests(server, "/api/httpVoice/authUpAssistan", 1);
        assertTrue(body("/api/httpVoice/authUpAssistan").contains("no=3&roomId=102"));
    }

    @Test
    public void publishOpensTheOwnersRoomAndItsConnectionButtonListsTheApplicants() throws Exception {
        VoiceLiveAnchorActivity room = openPanelAndStart();
        // Waits until the open answer has set the room id to 501.
        Replies.until(() -> LiveConstants.sRoomId == 501);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(body("/api/httpVoice/openVoiceLive").contains("upStatus=1"));
        // Once opened, the start button is gone from the screen.
        assertEquals(null, room.findViewById(R.id.tvVoiceOpenLiveStart));

        RecyclerView seats = room.findViewById(R.id.rvMikeList);
        layout(seats);
        // Tapping the first seat opens the connection dialog; it is dismissed so the button below
        // opens it afresh.
        seats.getChildAt(0).findViewById(R.id.frame).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(room.getSupportFragmentManager().findFragmentByTag("FollowConnectionDialog"));
        ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("FollowConnectionDialog")).dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        tap(room.findViewById(R.id.ivConnection));
        // The applicant list is filled from the waiting-users reply.
        Replies.requests(server, "/api/httpVoice/getWaitingUsers", 1);
        List<String> texts = new ArrayList<>();
        collect(room.getSupportFragmentManager().findFragmentByTag("FollowConnectionDialog").getView(), texts);
        assertTrue(texts.toString(), texts.contains("Eve"));
    }

    @Test
    public void wrongPasswordKeepsTheViewerOutAndOpeningAnswer7001IsSilent() throws Exception {
        // Overrides only this path's reply, so the join goes to room 104 in password mode.
        server.reply("/api/home/getHomeDataInfo", "{\"code\":200,\"msg\":\"\",\"retObj\":{\"sourceState\":6,\"userId\":12,\"roomId\":104,\"liveType\":2,\"roomType\":1}}");
        // The join fails with code 1005 and the server's message.
        server.reply("/api/httpVoice/joinVoiceRoom", "{\"code\":1005,\"msg\":\"密码错误\"}");
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LookRoomUtils.getInstance().joinRoom(home, 6, 12, 1, -1, "", -1, -1, -1, 0);
        Replies.until(() -> home.getSupportFragmentManager().findFragmentByTag("RoomPasswordDialog") != null);
        RoomPasswordDialog dialog = (RoomPasswordDialog) home.getSupportFragmentManager().findFragmentByTag("RoomPasswordDialog");
        ((EditText) dialog.getDialog().findViewById(R.id.edit)).setText("123456");
        Replies.requests(server, "/api/httpVoice/joinVoiceRoom", 1);
        assertTrue(body("/api/httpVoice/joinVoiceRoom").contains("passwd=123456"));
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        // The server's message is shown as a toast and no room screen is started.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        server.reply("/api/httpVoice/openVoiceLive", "{\"code\":7001,\"msg\":\"已开播\"}");
        int toasts = ShadowToast.shownToastCount();
        VoiceLiveAnchorActivity room = openPanelAndStart();
        Replies.requests(server, "/api/httpVoice/openVoiceLive", 1);
        // The 7001 answer adds no toast, and the start button stays because opening did not
        // succeed.
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertNotNull(room.findViewById(R.id.tvVoiceOpenLiveStart));
    }

    /** Room 102 of anchor 12 as the join answers it, the user in it. */
    private static AppJoinRoomVO joinedRoom() {
        // The statics are set as a real join would set them, so the room screen sees itself as
        // joined.
        AppJoinRoomVO joined = new AppJoinRoomVO();
        joined.roomId = 102;
        joined.anchorId = 12;
        joined.liveType = 2;
        joined.presenterAssistant = new ApiUsersVoiceAssistan();
        LiveConstants.sRoomId = 102;
        LiveConstants.sAnchorId = 12;
        return joined;
    }

    /** The publish button's route with the open settings, a title typed, then start. */
    private VoiceLiveAnchorActivity openPanelAndStart() throws Exception {
        OpenAuthDataVO settings = new OpenAuthDataVO();
        settings.channelId = 3;
        settings.liveRoomTypeDTOS = new ArrayList<>();
        // One room type is supplied beside channel 3 for the panel to use.
        settings.liveRoomTypeDTOS.add(new LiveRoomTypeDTO());
        ARouter.getInstance().build("/KlcVoiceLive/VoiceLiveAnchorActivity").withParcelable("beans", settings).navigation();
        VoiceLiveAnchorActivity room = open(VoiceLiveAnchorActivity.class, nextScreen());
        ((TextView) room.findViewById(R.id.tvVoiceTitle)).setText("夜聊");
        // tap is used so the double-click guard cannot drop the start.
        tap(room.findViewById(R.id.tvVoiceOpenLiveStart));
        return room;
    }

    private <T extends FragmentActivity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        // Runs queued main-thread work so the screen's first requests and views are ready.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private Intent nextScreen() throws InterruptedException {
        Replies.until(() -> {
            // Advances the main looper 100 ms per poll so delayed starts get to run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        // Consumes the intent, so the next call looks at the following one.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private String body(String path) {
        // Takes the first request on this path; get() throws when the path was never called, and
        // the body is cloned so it can be read again.
        RecordedRequest request = server.requests().stream()
                .filter(r -> r.getRequestUrl().encodedPath().equals(path)).findFirst().get();
        return request.getBody().clone().readUtf8();
    }

    private View smallWindow() {
        WindowManager manager = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        // Searches every view added to the WindowManager; the one holding ivAvatar is the floating
        // small window.
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(manager)).getViews()) {
            if (view.findViewById(R.id.ivAvatar) != null) {
                return view;
            }
        }
        return null;
    }

    private static void tap(View view) throws Exception {
        // Resets the static last-click time through reflection so taps close together are not
        // dropped inside CheckDoubleClick's 500 ms window.
        Field last = CheckDoubleClick.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        view.performClick();
    }

    private static void layout(RecyclerView list) {
        list.measure(0, 0);
        // measure(0, 0) asks for unspecified size, then a fixed 1080 by 1920 layout creates the
        // visible items.
        list.layout(0, 0, 1080, 1920);
    }

    private static void collect(View view, List<String> texts) {
        // Any TextView subclass, including edit fields and buttons, adds its text; the walk is
        // depth-first in child order.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            if (view instanceof RecyclerView) {
                // Lists are laid out first, or they would have no children to walk.
                layout((RecyclerView) view);
            }
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
