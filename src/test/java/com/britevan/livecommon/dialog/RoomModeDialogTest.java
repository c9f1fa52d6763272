/*
 * Opens the room mode dialog in a Robolectric activity with a given operate type, waits until it
 * has bound the three modes loaded from the local server, then picks a mode, types a value and
 * presses set. The result is checked from two sides: the requests the server recorded and the
 * LiveRoomTypeDTO messages the dialog posts through LiveBundle. In both tests the first recorded
 * request is the mode list, so any write the dialog makes is the second.
 */
package com.britevan.livecommon.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.activty.BaseApplication;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.utils.LiveBundle;
import com.britevan.buscommon.model.LiveRoomTypeDTO;
import com.britevan.livecommon.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;
import server.ApiServer;
import server.Replies;

/**
 * Room mode: the modes come from the server; in a live room (operate type 1) a six-character
 * password is written to the server and announced, before going live (2) a positive price is only
 * announced.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RoomModeDialogTest {

    private ApiServer server;
    private ActivityController<FragmentActivity> controller;

    @After
    public void tearDown() throws Exception {
        // Clears the singleton's listeners, so a listener from one test cannot collect DTOs in the
        // next.
        LiveBundle.getInstance().removeAllListener();
        controller.destroy();
        server.stop();
    }

    private RoomModeDialog open(int operateType) throws Exception {
        // The canned replies hold the three room modes; the count checked below depends on that
        // file.
        server = Replies.start("/server/live.json");
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        RoomModeDialog dialog = new RoomModeDialog();
        Bundle args = new Bundle();
        args.putInt("liveType", 1);
        args.putString("showId", "s1");
        // Operate type 1 is used for a room that is already live and 2 for one being set up before
        // going live.
        args.putInt("operateType", operateType);
        args.putParcelable("LiveRoomTypeDTO", new LiveRoomTypeDTO());
        dialog.setArguments(args);
        dialog.show(controller.get().getSupportFragmentManager(), "RoomModeDialog");
        controller.get().getSupportFragmentManager().executePendingTransactions();
        RecyclerView recycler = dialog.getDialog().findViewById(R.id.recycler);
        // Idles the main looper inside the wait, so the reply posted back to the main thread
        // reaches the adapter before the count is checked.
        Replies.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return recycler.getAdapter().getItemCount() == 3;
        });
        return dialog;
    }

    /** Taps the mode in row {@code row}, types {@code value} and presses the set button. */
    private void choose(RoomModeDialog dialog, int row, String value) {
        RecyclerView recycler = dialog.getDialog().findViewById(R.id.recycler);
        // The list is laid out by hand so view holders exist; the pass is repeated after the click
        // because selecting a mode rebinds the rows, and the value field is then read from the
        // fresh holder.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, 1080, 1920);
        recycler.findViewHolderForAdapterPosition(row).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, 1080, 1920);
        ((EditText) recycler.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.etRoomModeValue)).setText(value);
        dialog.getDialog().findViewById(R.id.room_mode_set).performClick();
        // Idles so that the toast, message or request triggered by the set button has run before
        // the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void inRoomPasswordNeedsSixCharactersThenGoesToTheServer() throws Exception {
        // The password write uses the static room id, which shows up as roomId=5 in the body.
        LiveConstants.sRoomId = 5;
        List<LiveRoomTypeDTO> changed = new ArrayList<>();
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ChoiceLiveTypeSusser, dto -> changed.add((LiveRoomTypeDTO) dto));
        RoomModeDialog dialog = open(1);

        // Three characters fail the six-character rule: the dialog only toasts, and the mode list
        // stays the only request.
        choose(dialog, 1, "123");
        assertEquals("请输入6位数密码", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.requests().size());

        choose(dialog, 1, "123456");
        // The success message is posted after the server's reply, so the test waits for it before
        // reading the second request.
        Replies.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return !changed.isEmpty();
        });
        RecordedRequest request = server.requests().get(1);
        assertEquals("/api/publicLive/updateLiveType", request.getRequestUrl().encodedPath());
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("roomId=5") && body.contains("roomType=1") && body.contains("roomTypeVal=123456"));
        // roomName is taken from the DTO the dialog posts after success, not from the arguments.
        assertEquals("密码房间", changed.get(0).roomName);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void beforeLiveAPositivePriceIsOnlyAnnounced() throws Exception {
        List<LiveRoomTypeDTO> chosen = new ArrayList<>();
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ChoiceLiveTypeValue, dto -> chosen.add((LiveRoomTypeDTO) dto));
        RoomModeDialog dialog = open(2);

        // A price of 0 is refused with a toast, and nothing is announced.
        choose(dialog, 2, "0");
        assertEquals("收费为空", ShadowToast.getTextOfLatestToast());
        assertTrue(chosen.isEmpty());

        // Before going live, a valid price is posted under LM_ChoiceLiveTypeValue with the typed
        // text, and the dialog closes without calling the server.
        choose(dialog, 2, "20");
        assertEquals(2, chosen.get(0).roomType);
        assertEquals("20", chosen.get(0).roomTypeVal);
        assertEquals(1, server.requests().size());
        assertFalse(dialog.isAdded());
    }
}
