/*
 * Checks that tapping the send-gift button of VoiceLiveOperationComponent, once a room has
 * arrived, publishes the anchor, the presenter and the seated mic users as recipients. The test
 * talks to the component only through LiveBundle. It sends an AppJoinRoomVO on RoomInfoList and
 * captures what the button publishes on LM_SendGift. It idles the main looper after each step so
 * that queued deliveries have run before anything is read.
 */
package com.britevan.voicelive.component;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.britevan.base.activty.BaseApplication;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.utils.SpUtil;
import com.britevan.commonview.bean.SendGiftPeopleBean;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.voicelive.databinding.LayoutVoiceLiveOperationBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The gift button of the bottom bar offers the anchor, the seated presenter and every seated mic
 * user, and leaves out empty seats.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class VoiceLiveOperationComponentTest {

    @Test
    public void giftGoesToTheAnchorPresenterAndSeatedUsers() throws Exception {
        // The viewer's uid 1001 matches none of the people in the room (7, 12, 31), so the
        // expected list does not depend on the viewer.
        SpUtil.getInstance().put("uid", 1001L);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FrameLayout parent = new FrameLayout(controller.get());
        controller.get().setContentView(parent);
        List<List<SendGiftPeopleBean>> sent = new ArrayList<>();
        try {
            // sStatus is static and outlives this test; it is set to AUDIENCE before the component
            // is constructed and is not restored afterwards.
            LiveConstants.sStatus = LiveConstants.STATUS.AUDIENCE;
            new VoiceLiveOperationComponent(controller.get(), parent);
            // Every list sent on LM_SendGift is collected, and sent.get(0) below reads the first
            // one.
            LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_SendGift, o -> sent.add((List<SendGiftPeopleBean>) o));
            AppJoinRoomVO room = new AppJoinRoomVO();
            room.roomId = 66;
            room.anchorId = 7;
            room.anchorName = "房主";
            room.liveType = 2;
            room.presenterAssistant = seat(12, 1, "主持");
            room.assistanList = new ArrayList<>();
            room.assistanList.add(seat(31, 1, "Dai"));
            // Uid 0, status 0 and no name make an empty seat; the expected list has three names,
            // so this seat must not appear.
            room.assistanList.add(seat(0, 0, null));
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.RoomInfoList, room);
            shadowOf(Looper.getMainLooper()).idle();

            LayoutVoiceLiveOperationBinding binding = DataBindingUtil.findBinding(parent.getChildAt(0));
            // CheckDoubleClick keeps the last click time in a static field; zeroing it puts this
            // click far from any earlier one, so performClick is not taken for a double click.
            Field last = CheckDoubleClick.class.getDeclaredField("sLastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
            binding.ivSendGift.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            List<String> names = new ArrayList<>();
            for (SendGiftPeopleBean people : sent.get(0)) {
                names.add(people.name);
            }
            // Anchor first, then the presenter, then the seated users in list order.
            assertEquals("[房主, 主持, Dai]", names.toString());
        } finally {
            // LiveBundle is a singleton, so this test's LM_SendGift listener would otherwise still
            // hear later tests.
            LiveBundle.getInstance().removeAllListener();
            controller.destroy();
        }
    }

    /**
     * Every seat belongs to anchor 7 in room 66, matching the room built above.
     */
    private static ApiUsersVoiceAssistan seat(long uid, int status, String name) {
        ApiUsersVoiceAssistan seat = new ApiUsersVoiceAssistan();
        seat.uid = uid;
        seat.status = status;
        seat.userName = name;
        seat.anchorId = 7;
        seat.roomId = 66;
        return seat;
    }
}
