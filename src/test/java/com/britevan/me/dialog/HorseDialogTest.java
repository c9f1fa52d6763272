/*
 * Checks the single button of HorseDialog for three combinations of isObtain and isUse on the same
 * DressBean id. Each case builds a new dialog with the bean in its arguments and a callback that
 * writes every call into calls. The final list shows which callback each press reached, and in
 * what order.
 */
package com.britevan.me.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.britevan.base.activty.BaseApplication;
import com.britevan.buscommon.entity.DressBean;
import com.britevan.me.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class HorseDialogTest {

    private final List<String> calls = new ArrayList<>();

    /**
     * Shows the dialog on the host and idles so its view exists; tvBuy is then taken from the
     * dialog's window.
     */
    private TextView buyButtonFor(FragmentActivity activity, int isObtain, int isUse) {
        DressBean dress = new DressBean();
        dress.id = 7;
        dress.name = "跑车";
        dress.isObtain = isObtain;
        dress.isUse = isUse;
        HorseDialog dialog = new HorseDialog();
        Bundle args = new Bundle();
        // The dialog reads the bean from its arguments under the key dress.
        args.putParcelable("dress", dress);
        dialog.setArguments(args);
        dialog.setCallBack(new HorseDialog.CallBack() {
            @Override
            public void use(int id, int isUse) {
                calls.add("use " + id + " " + isUse);
            }

            @Override
            public void pay(int id) {
                calls.add("pay " + id);
            }

            @Override
            public void give(int id) {
                calls.add("give " + id);
            }
        });
        dialog.show(activity.getSupportFragmentManager(), "HorseDialog");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog.getDialog().findViewById(R.id.tvBuy);
    }

    /** The dressing centre's one button: use an owned mount, stop using the one in use, or buy one not owned. */
    @Test
    public void buttonFollowsOwnershipAndUse() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        // Owned and not in use: the press asks to use it and is recorded as use 7 1.
        TextView buy = buyButtonFor(activity, 1, -1);
        assertEquals("立即使用", buy.getText().toString());
        buy.performClick();
        // Owned and in use: the press stops it, passing -1.
        buy = buyButtonFor(activity, 1, 1);
        assertEquals("取消使用", buy.getText().toString());
        buy.performClick();
        // Not owned: the press goes to pay, not to use.
        buy = buyButtonFor(activity, 0, -1);
        assertEquals("购买", buy.getText().toString());
        buy.performClick();
        assertEquals(List.of("use 7 1", "use 7 -1", "pay 7"), calls);
        // BaseApplication keeps open activities in a static list
        controller.pause().stop().destroy();
    }
}
