/*
 * Two tests of joining a room. The first types into RoomPasswordDialog and checks that only the
 * sixth character fires its listener, closes the dialog and sends joinRoom with that password to a
 * local server fed from roomjoin.json. The second writes an AppJoinRoomVO to a Parcel and reads it
 * back, checking the nested seat, PK, red-packet and user-list objects.
 */
package com.britevan.commonview.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.britevan.base.activty.BaseApplication;
import com.britevan.buscommon.model.ApiUserBasicInfo;
import com.britevan.buscommon.model.OneRedPacketVO;
import com.britevan.buslive.httpApi.HttpApiHttpLive;
import com.britevan.commonview.R;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.libuser.model.VoicePkVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;
import server.ApiServer;
import server.Replies;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RoomJoinTest {

    /** The password room path of LookRoomUtils: six typed characters are sent to joinRoom as typeVal. */
    @Test
    public void sixthCharacterJoinsWithThePassword() throws Exception {
        ApiServer server = Replies.start("/server/roomjoin.json");
        // A bare FragmentActivity is enough to host the dialog.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RoomPasswordDialog dialog = new RoomPasswordDialog();
        dialog.show(activity.getSupportFragmentManager(), "RoomPasswordDialog");
        // Running the pending transactions creates the dialog's views, so findViewById works right
        // after show.
        activity.getSupportFragmentManager().executePendingTransactions();
        List<AppJoinRoomVO> joined = new ArrayList<>();
        // The reply callback adds the room on code 200 and null otherwise, so joined fills up
        // either way once the reply arrives.
        dialog.setOnRoomPasswordListener(pass -> HttpApiHttpLive.joinRoom(88, 1, pass,
                (code, msg, ret) -> joined.add(code == 200 ? ret : null)));
        EditText edit = dialog.getDialog().findViewById(R.id.edit);
        // With five characters the fifth box shows the last digit, and no request has been made
        // yet.
        edit.setText("12345");
        assertEquals("5", ((EditText) dialog.getDialog().findViewById(R.id.edit5)).getText().toString());
        assertTrue(server.requests().isEmpty());
        edit.setText("123456");
        // The dismissal posted by the sixth character runs when the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        // The request and its reply are checked only after the callback has added an entry to
        // joined.
        Replies.until(() -> !joined.isEmpty());
        RecordedRequest request = server.requests().get(0);
        assertEquals("/api/live/joinRoom", request.getRequestUrl().encodedPath());
        // The password travels in the form body as typeVal.
        assertTrue(request.getBody().readUtf8().contains("typeVal=123456"));
        // A null entry here would mean the reply did not have code 200, and this line would throw
        // instead of comparing.
        assertEquals(88, joined.get(0).roomId);
        assertEquals(7, joined.get(0).anchorId);
        server.stop();
    }

    /** The room goes to the room screens as a Parcelable; the presenter seat, the PK, the red packet and the online users must survive it. */
    @Test
    public void joinResultSurvivesParcel() {
        AppJoinRoomVO vo = new AppJoinRoomVO();
        vo.roomId = 88;
        vo.anchorId = 7;
        vo.roomTypeVal = "20";
        vo.presenterAssistant = new ApiUsersVoiceAssistan();
        vo.presenterAssistant.status = 1;
        vo.presenterAssistant.presenterUserId = 9;
        vo.voicePkVO = new VoicePkVO();
        vo.voicePkVO.pkType = 2;
        vo.oneRedPacketVO = new OneRedPacketVO();
        vo.oneRedPacketVO.totalValue = 50;
        vo.userList = new ArrayList<>();
        vo.userList.add(new ApiUserBasicInfo());
        vo.userList.get(0).uid = 12;
        Parcel parcel = Parcel.obtain();
        vo.writeToParcel(parcel, 0);
        // Rewinds the parcel to the start; without this the creator would read from the end of
        // what was written.
        parcel.setDataPosition(0);
        AppJoinRoomVO back = AppJoinRoomVO.CREATOR.createFromParcel(parcel);
        assertEquals(88, back.roomId);
        assertEquals(7, back.anchorId);
        assertEquals("20", back.roomTypeVal);
        assertEquals(9, back.presenterAssistant.presenterUserId);
        assertEquals(2, back.voicePkVO.pkType);
        // totalValue is compared through the floating-point assertEquals with a delta of 0, so the
        // value must come back exactly.
        assertEquals(50, back.oneRedPacketVO.totalValue, 0);
        assertEquals(12, back.userList.get(0).uid);
        // A field left unset must still read back as null after the round trip.
        assertNull(back.anchorName);
    }
}
