/*
 * Shows the live room's anchor and admin dialogs inside a plain FragmentActivity under
 * Robolectric, against a fake API server answering from livedialogs.json. show() gives a dialog
 * its arguments under the tag dialog and returns its window's root view. list() waits for a
 * RecyclerView to reach a row count and then lays it out, and body() returns the last recorded
 * body for a path. Messages the dialogs hand to the room through the LiveBundle singleton are
 * caught by listeners that append to sent. Those listeners are cleared before and after each test
 * so none carries over.
 */
package com.britevan.livecommon.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.LiveBundle;
import com.britevan.commonview.music.dialog.LiveMusicDialog;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.libuser.model.AppLiveChannel;
import com.britevan.live.dialog.AnchorMoreDialog;
import com.britevan.livecommon.R;
import com.britevan.util.utils.CheckDoubleClick;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;
import server.ApiServer;
import server.Replies;

import static org.robolectric.Shadows.shadowOf;

/**
 * The anchor's and admins' room dialogs that LiveDialogComponent opens, shown as it shows them: the
 * lists they load from the server, what their taps send to the server, and the room messages they hand on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LiveRoomAdminDialogsTest {

    private ApiServer server;
    private ActivityController<FragmentActivity> controller;
    private FragmentActivity host;
    /**
     * listen() fills this with key=msg strings, and the title test adds the bare new title.
     */
    private final List<Object> sent = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = Replies.start("/server/livedialogs.json");
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        host = controller.get();
        // LiveBundle is a singleton, so listeners left by another test are removed before this one
        // adds its own.
        LiveBundle.getInstance().removeAllListener();
        // Zeroing the static debounce timestamp lets the first guarded click of the test through.
        Field last = CheckDoubleClick.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    @After
    public void tearDown() throws Exception {
        LiveBundle.getInstance().removeAllListener();
        controller.destroy();
        server.stop();
    }

    private View show(DialogFragment dialog, Bundle args) {
        // Arguments are set before show. The fixed tag dialog is how the recreate test finds the
        // dialog again. idle runs the fragment transaction, and the returned decor view covers the
        // whole dialog window.
        dialog.setArguments(args);
        dialog.show(host.getSupportFragmentManager(), "dialog");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog.getDialog().getWindow().getDecorView();
    }

    private RecyclerView list(View root, int id, int count) throws Exception {
        RecyclerView list = root.findViewById(id);
        // The adapter count is waited for first, since rows arrive with the server reply. The
        // 1080x1920 measure and layout then bind the rows so getChildAt works.
        Replies.until(() -> list.getAdapter().getItemCount() == count);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private String text(RecyclerView list, int position, int id) {
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    private String body(String path, int count) throws Exception {
        Replies.requests(server, path, count);
        String body = null;
        // The body kept is that of the last request whose encoded path equals path exactly, not by
        // prefix. clone keeps it readable for later calls, and null is returned if none matched.
        for (RecordedRequest r : server.requests()) {
            if (r.getRequestUrl().encodedPath().equals(path)) {
                body = r.getBody().clone().readUtf8();
            }
        }
        return body;
    }

    private void listen(String key) {
        // Each message is recorded as key=msg, so a null message on LM_Music shows as
        // LM_Music=null.
        LiveBundle.getInstance().addSimpleMsgListener(key, msg -> sent.add(key + "=" + msg));
    }

    /**
     * type and liveType get the same value, so args("userId", 9, 1) gives userId=9, type=1 and
     * liveType=1.
     */
    private Bundle args(String key, long value, int type) {
        Bundle args = new Bundle();
        args.putLong(key, value);
        args.putInt("type", type);
        args.putInt("liveType", type);
        return args;
    }

    @Test
    public void adminKickAndGagListsLoadFromTheServerAndLiftOne() throws Exception {
        RecyclerView admins = list(show(new LiveAdminListDialog(), args("userId", 9, 1)), R.id.rvList, 2);
        // The anchor id comes from the userId argument, 9.
        assertTrue(body("/api/publicLive/getLiveManagerList", 1).contains("anchorId=9"));
        assertEquals("Bo", text(admins, 1, R.id.tvName));
        // Lifting admin Bo sends optType=2 for touid 22 with liveType 1, and the list then drops
        // from 2 rows to 1.
        admins.getChildAt(1).findViewById(R.id.tvAction).performClick();
        assertTrue(body("/api/live/setLiveManager", 1).contains("optType=2&touid=22&liveType=1"));
        Replies.until(() -> admins.getAdapter().getItemCount() == 1);

        RecyclerView kicked = list(show(new KickListDialog(), args("x", 0, 1)), R.id.rvList, 1);
        assertEquals("Kay", text(kicked, 0, R.id.tvName));
        kicked.getChildAt(0).findViewById(R.id.tvAction).performClick();
        assertTrue(body("/api/live/setKickUser", 1).contains("optType=2&touid=31"));

        // This is the same pattern with liveType 2: the first gagged user, touid 41, is lifted and
        // the list drops to one row.
        RecyclerView gagged = list(show(new LiveGapListDialog(), args("x", 0, 2)), R.id.rvList, 2);
        gagged.getChildAt(0).findViewById(R.id.tvAction).performClick();
        assertTrue(body("/api/live/setShutUpUser", 1).contains("optType=2&touid=41&liveType=2"));
        Replies.until(() -> gagged.getAdapter().getItemCount() == 1);
    }

    @Test
    public void channelDialogMarksTheCurrentChannelAndHandsOnTheChosenOne() throws Exception {
        List<AppLiveChannel> chosen = new ArrayList<>();
        // The listener casts each message to AppLiveChannel, so any other message type on this key
        // would throw ClassCastException inside it.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ChoiceChannelTypeValue, msg -> chosen.add((AppLiveChannel) msg));
        RecyclerView channels = list(show(new LiveChannelDialog(), args("channelId", 2, 1)), R.id.rvList, 2);
        assertTrue(body("/api/live/getLiveChannelList", 1).contains("liveType=1"));
        // channelId 2 is the current channel, and row 1 is expected in opaque white, 0xFFFFFFFF.
        // Tapping row 0 then hands that channel, 颜值, to the room.
        assertEquals(0xFFFFFFFF, ((TextView) channels.getChildAt(1).findViewById(R.id.tvChannelName)).getCurrentTextColor());
        channels.getChildAt(0).findViewById(R.id.tvChannelName).performClick();
        Replies.until(() -> chosen.size() == 1);
        assertEquals("颜值", chosen.get(0).title);
    }

    @Test
    public void userCardShowsTheUserAndLetsAnAdminKickAndAViewerFollow() throws Exception {
        AppJoinRoomVO room = new AppJoinRoomVO();
        room.anchorId = 9;
        room.role = 2;
        room.liveType = 1;
        Bundle args = args("toUid", 50, 1);
        args.putParcelable("ApiJoinRoom", room);
        View card = show(new LiveUserDialog(), args);
        Replies.until(() -> "Neo".equals(((TextView) card.findViewById(R.id.tvUserName)).getText().toString()));
        // With this room and role, the card shows the manage block but hides tvUserManager.
        assertEquals(View.VISIBLE, card.findViewById(R.id.layoutUserManage).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.tvUserManager).getVisibility());
        card.findViewById(R.id.tvUserKick).performClick();
        // Kicking sends optType=1 for the card's user, 50, with liveType 1.
        assertTrue(body("/api/live/setKickUser", 1).contains("optType=1&touid=50&liveType=1"));

        listen(LiveConstants.LM_UserFollowSuccess);
        Bundle followArgs = new Bundle();
        followArgs.putParcelable("ApiJoinRoom", room);
        show(new FollowDialog(), followArgs).findViewById(R.id.tvFollowOk).performClick();
        // FollowDialog follows the room's anchor, touid 9, and then hands the room a null
        // LM_UserFollowSuccess message.
        assertTrue(body("/api/AppUser/setAtten", 1).contains("iAtten=1&touid=9"));
        Replies.until(() -> sent.contains(LiveConstants.LM_UserFollowSuccess + "=null"));
    }

    @Test
    public void anchorMenuAndSettingsHandTheirItemsToTheRoom() throws Exception {
        listen(LiveConstants.LM_LiveSetting);
        listen(LiveConstants.LM_KickList);
        listen(LiveConstants.LM_Music);
        Bundle args = new Bundle();
        args.putInt("liveFunction", 1);
        // With liveFunction 1 the menu has 8 items. Item 4 hands on LM_LiveSetting, and in a
        // freshly shown menu item 3 hands on LM_Music.
        RecyclerView menu = list(show(new AnchorMoreDialog(), args), com.britevan.live.R.id.anchor_more, 8);
        menu.getChildAt(4).performClick();
        list(show(new AnchorMoreDialog(), args), com.britevan.live.R.id.anchor_more, 8).getChildAt(3).performClick();
        show(new AnchorSettingDialog(), new Bundle()).findViewById(R.id.tvSettingKick).performClick();
        Replies.until(() -> sent.size() == 3);
        // The expected order is the order of the clicks, and each constant's value is its own
        // name.
        assertEquals("[LM_LiveSetting=null, LM_Music=null, LM_KickList=null]", sent.toString());

        Bundle time = new Bundle();
        time.putLong("Time", 3725);
        // 3725 seconds is 1 h, 2 min and 5 s, shown as 01:02:05.
        assertEquals("本场已直播 01:02:05", ((TextView) show(new LiveTimeDialog(), time).findViewById(R.id.tvLiveTime)).getText().toString());
    }

    /** The anchor's music list, open when the system recreates the room (turned, or its process restored), is shown again. */
    @Test
    public void musicListShowsAgainWhenRecreated() {
        show(new LiveMusicDialog(host), new Bundle());
        // recreate rebuilds the activity from its saved state, and the dialog is looked up in the
        // new activity by its tag. A visible tvMusicEmpty shows that its empty-list view is back.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment restored = (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("dialog");
        assertEquals(View.VISIBLE, restored.getDialog().findViewById(com.britevan.commonview.R.id.tvMusicEmpty).getVisibility());
    }

    @Test
    public void titleChangeIsSentAndHandedBack() throws Exception {
        AppJoinRoomVO room = new AppJoinRoomVO();
        room.roomId = 3;
        room.title = "old";
        Bundle args = new Bundle();
        args.putParcelable("ApiJoinRoom", room);
        AnchorChangeRoomTitleDialog dialog = new AnchorChangeRoomTitleDialog();
        dialog.setOnChangeRoomTitleListener(title -> sent.add(title));
        View root = show(dialog, args);
        ((EditText) root.findViewById(R.id.etEditContent)).setText("new");
        root.findViewById(R.id.tvEditConfirm).performClick();
        // The listener gets the new title only after updateLiveTitle is sent with roomId 3.
        assertTrue(body("/api/live/updateLiveTitle", 1).contains("roomId=3&title=new"));
        Replies.until(() -> sent.contains("new"));
    }

    @Test
    public void rankDialogsListWhatTheServerRanks() throws Exception {
        FansContributionDialog fans = new FansContributionDialog();
        // This dialog takes its query from setters rather than arguments, so show is passed null.
        fans.setShowId("s1");
        fans.setRoomType(2);
        RecyclerView top = list(show(fans, null), R.id.rvContribution, 1);
        assertTrue(body("/api/live/getContributionList", 1).contains("showId=s1&roomType=2"));
        assertEquals("Top", text(top, 0, R.id.tvName));

        assertEquals("Moon", text(list(show(new LiveHotDialog(), null), R.id.rvList, 2), 1, R.id.tvName));

        LiveFamilyDialog family = new LiveFamilyDialog();
        family.setRoomId(3);
        family.setLiveType(1);
        assertEquals("Wolves", text(list(show(family, null), R.id.rvList, 1), 0, R.id.tvName));
        // The family list is read first, and the request body is then checked for the room id and
        // live type set above.
        assertTrue(body("/api/live/getLiveFamilyList", 1).contains("roomId=3&liveType=1"));
    }
}
