/*
 * Covers MediaDialog and Pic3ShowAdapter. The first test shows the dialog with a user under its
 * "info" argument and checks that the name is bound. It then resets the double-click guard, taps
 * the voice option, and expects one listener call and a dismissal. The second test feeds the
 * picture adapter arrays of different lengths.
 */
package com.britevan.commonview.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.britevan.base.activty.BaseApplication;
import com.britevan.buscommon.modelvo.ApiUsersLine;
import com.britevan.commonview.R;
import com.britevan.commonview.adapter.Pic3ShowAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MediaDialogTest {

    @Test
    public void voiceTapReportsVoiceAndCloses() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ApiUsersLine line = new ApiUsersLine();
        line.nickname = "Ann";
        Bundle bundle = new Bundle();
        // The dialog reads the user from this key; the nickname asserted in tvName comes from it.
        bundle.putParcelable("info", line);
        MediaDialog dialog = new MediaDialog();
        dialog.setArguments(bundle);
        ArrayList<String> calls = new ArrayList<>();
        dialog.setOnMediaSelectListener(new MediaDialog.OnMediaSelectListener() {
            @Override
            public void onVideo() {
                calls.add("video");
            }

            @Override
            public void onVoice() {
                calls.add("voice");
            }
        });
        dialog.show(activity.getSupportFragmentManager(), "MediaDialog");
        // Runs the show transaction now so getDialog() is non-null for the lookups below.
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ann", ((TextView) dialog.getDialog().findViewById(R.id.tvName)).getText().toString());
        // the tap guard keeps the last tap of any test in this JVM, on a clock each test starts anew
        java.lang.reflect.Field lastClick = com.britevan.util.utils.CheckDoubleClick.class.getDeclaredField("sLastClickTime");
        lastClick.setAccessible(true);
        // The field is static, so the target object is null. Setting 0 puts the last tap far
        // enough back that the next click passes the guard.
        lastClick.setLong(null, 0);
        dialog.getDialog().findViewById(R.id.tvVoice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one callback arrives, and it is voice, not video.
        assertEquals("[voice]", calls.toString());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void picStripShowsAtMostThree() {
        Pic3ShowAdapter adapter = new Pic3ShowAdapter();
        adapter.setStrs("a.jpg,b.jpg,c.jpg,d.jpg".split(","));
        // Four paths are capped at three items.
        assertEquals(3, adapter.getItemCount());
        adapter.setStrs("a.jpg".split(","));
        // Fewer than three are shown as given.
        assertEquals(1, adapter.getItemCount());
    }
}
