/*
 * Exercises the one-to-one call screens against a local server fed from calls.json. A test either
 * starts a call through OOOLiveCallUtils from a bare host activity, or builds the screen directly
 * or from an IM socket message. It then opens the started intent with open, taps through tap and
 * checks request bodies with body. The call card is the first row of rvLaunch, and that list is
 * hidden once a call is linked. setUp resets the router, the live bundle listeners and the static
 * call state in LiveConstants, so one test's session does not carry into the next.
 */
package com.britevan.imjmessage.activity.tocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.utils.LiveBundle;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.commonview.utils.AllSocketUtils;
import com.britevan.commonview.utils.OOOLiveCallUtils;
import com.britevan.imjmessage.R;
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
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;
import server.ApiServer;
import server.Replies;

/**
 * One-to-one calls: started through OOOLiveCallUtils or arriving through the IM socket, the call screen opens
 * by its route; answering links the call, hanging up shows the summary and the rating goes to the server; the
 * more menu's mic button asks the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SingleVideoActivityTest {

    private Application app;
    private ApiServer server;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ARouter.openDebug();
        try {
            ARouter.getInstance().destroy();
        } catch (RuntimeException notInitYet) {
        }
        ARouter.init(app);
        server = Replies.start("/server/calls.json");
        // These statics hold call state across screens. Clearing them keeps a session ID or camera
        // setting left by an earlier test from changing this one.
        LiveBundle.getInstance().removeAllListener();
        LiveConstants.sOOOSessionId = 0;
        LiveConstants.sOOOCloseLocalCamera = false;
    }

    // the open-activity list is static: destroy what a test opened
    @After
    public void tearDown() throws Exception {
        // Every activity a test built is destroyed, including the bare host activities.
        for (ActivityController<?> controller : controllers) {
            controller.destroy();
        }
        server.stop();
    }

    @Test
    public void voiceCallFromUtilsOpensVoiceScreenAndHangingUpBeforeTheLinkCloses() throws Exception {
        FragmentActivity host = open(FragmentActivity.class, null);
        // Granted before the call starts, so any permission request on the way to the call screen
        // is already satisfied.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // Calling user 5 with 0 sends an invite whose body has isVideo=0. idleFor advances the
        // clock 300 ms, so posts delayed up to that time have run before the wait for the invite.
        OOOLiveCallUtils.getInstance().OneToOneCall(host, 5, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Replies.requests(server, "/api/OOOCall/inviteChat", 1);

        Intent next = shadowOf(app).getNextStartedActivity();
        assertTrue(body("/api/OOOCall/inviteChat").contains("isVideo=0"));
        assertEquals(SingleVoiceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", 0));
        SingleVoiceActivity screen = open(SingleVoiceActivity.class, next);
        View card = card(screen);
        assertEquals(View.GONE, card.findViewById(R.id.accept).getVisibility());
        assertEquals("您正在邀请和Ta视频聊天", text(card, R.id.OneVoiceLaunchLoading));
        // the payer sees the price per minute
        assertEquals("30", text(card, R.id.ConversationMoney));

        // Refusing while the call is still ringing sends hangupCall. The screen is checked to be
        // finishing only after that request has been recorded.
        tap(card.findViewById(R.id.refuse));
        Replies.requests(server, "/api/OOOCall/hangupCall", 1);
        assertTrue(body("/api/OOOCall/hangupCall").contains("sessionId=77"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void chatRequestWaitsForAnAnchorAndGivesUpAfterTheWait() throws Exception {
        FragmentActivity host = open(FragmentActivity.class, null);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // askChat asks the server to match an anchor. The screen it opens has type 2 and shows the
        // waiting text in the room-number field, with the card list hidden.
        OOOLiveCallUtils.getInstance().askChat(host);
        Replies.requests(server, "/api/OOOCall/addPushChat1", 1);

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SingleVideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("type", 0));
        SingleVideoActivity screen = open(SingleVideoActivity.class, next);
        assertEquals(View.GONE, screen.findViewById(R.id.rvLaunch).getVisibility());
        assertEquals("正在为你寻找主播", text(screen.getWindow().getDecorView(), R.id.tv_room_number));

        // The clock is advanced 9 seconds with the screen still open, then 1 more. The give-up
        // therefore falls between 9 and 10 seconds after opening, and it hangs up session 88.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertFalse(screen.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Replies.requests(server, "/api/OOOCall/hangupCall", 1);
        assertTrue(body("/api/OOOCall/hangupCall").contains("sessionId=88"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void answeredCallEndsWithSummaryAndTheChosenRating() throws Exception {
        // Opened with sIsOOOSend false and the invite as the beans extra, so the card's accept
        // button is what links the call.
        LiveConstants.sIsOOOSend = false;
        OOOInviteRet invite = new OOOInviteRet();
        invite.sessionId = 77;
        invite.userId = 5;
        invite.isVideo = 1;
        invite.nickname = "Lin";
        SingleVideoActivity screen = open(SingleVideoActivity.class,
                new Intent(app, SingleVideoActivity.class).putExtra("beans", invite).putExtra("type", 1));
        // Accepting sends agreeLive; the link hides the card list and puts 3001 in the room-number
        // field.
        tap(card(screen).findViewById(R.id.accept));
        Replies.requests(server, "/api/OOOCall/agreeLive", 1);
        assertEquals(View.GONE, screen.findViewById(R.id.rvLaunch).getVisibility());
        assertEquals("3001", text(screen.getWindow().getDecorView(), R.id.tv_room_number));

        // Backing out of a linked call fetches the rating labels and shows the end dialog. The
        // dialog carries the call's duration and the nickname taken from the invite.
        tap(screen.findViewById(R.id.iv_back));
        Replies.requests(server, "/api/AppUser/getlabels", 1);
        View end = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("OOOLiveUserEndDialog"))
                .getDialog().getWindow().getDecorView();
        assertEquals("通话时长 01:05", text(end, com.britevan.livecommon.R.id.UserEnd_Time));
        assertEquals("Lin", text(end, com.britevan.livecommon.R.id.UserEnd_UserName));

        // labels were offered: rating needs one
        tap(end.findViewById(com.britevan.livecommon.R.id.UserEnd_true));
        // Confirming with no label chosen only shows the toast. The second label row is then
        // picked before confirming again.
        assertEquals("请选择标签", ShadowToast.getTextOfLatestToast());
        RecyclerView labels = end.findViewById(com.britevan.livecommon.R.id.recyclerView);
        labels.getChildAt(1).performClick();
        tap(end.findViewById(com.britevan.livecommon.R.id.UserEnd_true));
        Replies.requests(server, "/api/OOOLive/addCommentByAnchor", 1);
        String comment = body("/api/OOOLive/addCommentByAnchor");
        // anchorId=5 matches the invite's userId. The screen finishes only after the comment has
        // been sent.
        assertTrue(comment, comment.contains("anchorId=5") && comment.contains("labelIds=12"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void incomingVideoCallOpensVideoScreenAndItsMoreMenuSwitchesTheMic() throws Exception {
        // The socket is set up so that IM messages reach the call handling. It is deleted in
        // finally, so a failed assertion doesn't leave it for later tests.
        AllSocketUtils.getInstance().initSocket(app);
        try {
            // An oooInviteYouToChat message for session 42 from user 9 starts the video screen
            // with the accept button shown, the inviting text and the Conversation view hidden.
            ImClient.getInstance().onReceivedMsg(JSON.parseObject("{\"type\":\"OOOLive\",\"subType\":\"oooInviteYouToChat\","
                    + "\"content\":{\"oooInviteRet\":{\"sessionId\":42,\"userId\":9,\"isVideo\":1,\"nickname\":\"Mia\"}}}"));
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(SingleVideoActivity.class.getName(), next.getComponent().getClassName());
            SingleVideoActivity screen = open(SingleVideoActivity.class, next);
            assertEquals(View.VISIBLE, card(screen).findViewById(R.id.accept).getVisibility());
            assertEquals("邀请您视频聊天", text(card(screen), R.id.OneVoiceLaunchLoading));
            assertEquals(View.GONE, card(screen).findViewById(R.id.Conversation).getVisibility());

            // the link arrives through the socket; a free call is the one-to-one audience's
            ImClient.getInstance().onReceivedMsg(JSON.parseObject("{\"type\":\"OOOLive\",\"subType\":\"oooAgreeLive\","
                    + "\"content\":{\"oooReturn\":{\"sessionID\":42,\"roomId\":8,\"hostId\":9,\"whetherToPay\":0,\"otmAssisRetList\":[]}}}"));
            // Idling runs the handling of the socket message, and the hidden card list shows that
            // the call is linked.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.GONE, screen.findViewById(R.id.rvLaunch).getVisibility());
            tap(screen.findViewById(R.id.ivMore));
            // The more menu is a dialog fragment found by its tag. Its second button sends
            // otmVolume for session 42 with operateType=0 and closes the menu.
            DialogFragment more = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("OOOLiveMoreDialog");
            RecyclerView buttons = more.getDialog().findViewById(com.britevan.livecommon.R.id.rvButton);
            buttons.getChildAt(1).performClick();
            Replies.requests(server, "/api/OTMCall/otmVolume", 1);
            String volume = body("/api/OTMCall/otmVolume");
            assertTrue(volume, volume.contains("sessionId=42") && volume.contains("operateType=0"));
            assertFalse(more.isAdded());
        } finally {
            AllSocketUtils.getInstance().deleteSocket();
        }
    }

    /**
     * Builds an activity, sets it up and records it for tearDown. It then idles so that work
     * posted during setup has run before the caller reads views.
     */
    private <T extends FragmentActivity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * Returns the first laid-out row of rvLaunch; if the list has no rows, RecyclerView returns
     * null here.
     */
    private static View card(FragmentActivity screen) {
        return ((RecyclerView) screen.findViewById(R.id.rvLaunch)).getChildAt(0);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Besides resetting the debounce, this also idles the looper, so the click's posted work has
     * run before the caller checks requests or views.
     */
    private static void tap(View view) throws Exception {
        Field last = CheckDoubleClick.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the body of the first recorded request whose path equals the given one exactly,
     * cloned so it can be read again. It returns an empty string when nothing matched, which makes
     * every contains check fail.
     */
    private String body(String path) {
        for (RecordedRequest request : server.requests()) {
            if (request.getRequestUrl().encodedPath().equals(path)) {
                return request.getBody().clone().readUtf8();
            }
        }
        return "";
    }
}
