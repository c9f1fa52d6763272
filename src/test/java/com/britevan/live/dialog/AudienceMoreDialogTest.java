/*
 * Opens AudienceMoreDialog three times and taps the items labelled mute, share and red envelope.
 * First, CdnPlayUtils plays a pull, which gives the AgoraPlayer singleton a TXVodPlayer whose
 * private mMute field is read after the mute. Share and red envelope are seen only as LiveBundle
 * messages recorded in sent, in the order they were tapped. The static mute flag, the status, the
 * player and the listeners are global, and the finally block resets them.
 */
package com.britevan.live.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.activty.BaseApplication;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.utils.LiveBundle;
import com.britevan.live.R;
import cn.britevan.livecloud.protocol.CdnPlayUtils;
import com.britevan.util.utils.CheckDoubleClick;
import com.tencent.rtmp.TXVodPlayer;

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
 * The audience's more menu: mute silences the room's pull and remembers it, share and the red
 * envelope are handed to the room by LiveBundle.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AudienceMoreDialogTest {

    @Test
    public void muteSilencesThePullAndShareIsHandedOn() throws Exception {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        List<String> sent = new ArrayList<>();
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LiveShare, data -> sent.add(LiveConstants.LiveShare));
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_RedEnvelopeAdd, data -> sent.add(LiveConstants.LM_RedEnvelopeAdd));
        // The flag starts false and the status is AUDIENCE, so the mute tap can be seen turning it
        // to true.
        LiveConstants.sLiveMuteRemoteAudio = false;
        LiveConstants.sStatus = LiveConstants.STATUS.AUDIENCE;
        // Plays a pull into throwaway views so that the player singleton read below has been set
        // up.
        CdnPlayUtils.getInstance().playCDNVideo(controller.get(), new android.widget.RelativeLayout(controller.get()),
                new android.widget.ImageView(controller.get()), "rtmp://cdn/live/5");
        try {
            tap(controller.get(), "静音");
            assertTrue(LiveConstants.sLiveMuteRemoteAudio);
            // Reads AgoraPlayer.getInstance().mVodPlayer by reflection and then its private mMute.
            Object player = field(Class.forName("cn.britevan.livecloud.agora.AgoraPlayer"), "mVodPlayer")
                    .get(Class.forName("cn.britevan.livecloud.agora.AgoraPlayer").getMethod("getInstance").invoke(null));
            assertTrue((Boolean) field(TXVodPlayer.class, "mMute").get(player));

            tap(controller.get(), "分享");
            tap(controller.get(), "发红包");
            // Exactly two messages, one per tap, in tap order.
            assertEquals(2, sent.size());
            assertEquals(LiveConstants.LiveShare, sent.get(0));
            assertEquals(LiveConstants.LM_RedEnvelopeAdd, sent.get(1));
        } finally {
            // Clears the player and the static mute flag so the next test starts unmuted.
            CdnPlayUtils.getInstance().clear();
            LiveConstants.sLiveMuteRemoteAudio = false;
            LiveBundle.getInstance().removeAllListener();
            controller.destroy();
        }
    }

    /** Opens the menu, taps the item with this label and checks the menu closed. */
    private static void tap(FragmentActivity activity, String label) throws Exception {
        // Each tap uses a fresh dialog because each tap is expected to close it. The click time is
        // reset so taps in quick succession all count.
        field(CheckDoubleClick.class, "sLastClickTime").setLong(null, 0L);
        AudienceMoreDialog dialog = new AudienceMoreDialog();
        dialog.show(activity.getSupportFragmentManager(), "AudienceMoreDialog");
        activity.getSupportFragmentManager().executePendingTransactions();
        RecyclerView list = dialog.getDialog().findViewById(R.id.anchor_more);
        // Robolectric doesn't lay out the dialog. The list is measured and laid out at 1080x1920
        // by hand so the RecyclerView creates its item views. Without them getChildCount is 0,
        // nothing is clicked, and the isAdded check fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        // Clicks every item whose label matches. If no label matches, nothing is clicked and the
        // dialog stays open.
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (label.equals(((android.widget.TextView) item.findViewById(R.id.tvAnchorMoreText)).getText().toString())) {
                item.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }

    /**
     * Returns the declared field made accessible. It doesn't look at superclasses.
     */
    private static Field field(Class<?> cls, String name) throws Exception {
        Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }
}
