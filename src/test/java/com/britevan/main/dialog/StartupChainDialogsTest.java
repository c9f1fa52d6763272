/*
 * Shows each start-up dialog on its own inside a bare FragmentActivity and checks how it closes,
 * what it reports to its listener and how it survives recreation. show adds a dialog under its
 * simple class name, flushes the fragment transaction and drains the main looper, so the dialog's
 * view exists before its confirm button is returned. closeWithButton clicks that button and drains
 * the looper again. The next counter records listener calls.
 */
package com.britevan.main.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.britevan.base.activty.BaseApplication;
import com.britevan.busnobility.model.GiftPackVO;
import com.britevan.libuser.entity.AppPosts;
import com.britevan.main.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

/** Start-up dialogs that the server's replies can't bring up in MainActivityTest's run of the chain. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class StartupChainDialogsTest {

    private ActivityController<FragmentActivity> controller;
    private FragmentActivity activity;
    /**
     * The listener lambdas increment this counter. JUnit builds a new instance for each test, so
     * the count starts at zero every time.
     */
    private int next;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        activity = controller.get();
    }

    private TextView show(DialogFragment dialog) {
        // The tag is the simple class name, which is how the recreation test finds the restored
        // BigGiftDialog.
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        // Without flushing the transaction and idling the looper, getDialog would still be null at
        // the return below.
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog.getDialog().findViewById(R.id.tvConfirm);
    }

    private void closeWithButton(DialogFragment dialog) {
        show(dialog).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The big gift with one pack: 座驾 x3. */
    private static BigGiftDialog bigGift() {
        GiftPackVO pack = new GiftPackVO();
        pack.name = "座驾";
        pack.typeVal = 3;
        BigGiftDialog bigGift = new BigGiftDialog();
        // One pack whose name 座驾 and typeVal 3 together make the shown line 座驾 x3.
        bigGift.setPackList(Collections.singletonList(pack));
        return bigGift;
    }

    @Test
    public void theBigGiftGoesOnToTheNextStepWhenClosed() {
        BigGiftDialog bigGift = bigGift();
        bigGift.setOnBigGiftDialogListener(() -> next++);
        closeWithButton(bigGift);

        assertEquals(1, next);
        // Closing with the button also removes the fragment, which leaves the manager empty.
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void theBigGiftRecreatedByTheSystemStillListsTheGifts() {
        BigGiftDialog bigGift = bigGift();
        show(bigGift);

        // Recreation rebuilds the dialog, so the pack list, which was set through a setter before
        // showing, must still reach the content text.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The lookup runs on the new activity's manager, found by the tag that show gave the
        // dialog.
        DialogFragment restored = (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("BigGiftDialog");
        assertEquals("座驾 x3", ((TextView) restored.getDialog().findViewById(R.id.tvContent)).getText().toString());
    }

    @Test
    public void theLicenseCanOnlyBeClosedByAgreeing() {
        ProhibitionDialog prohibition = new ProhibitionDialog();
        Bundle license = new Bundle();
        license.putParcelable("appPost", new AppPosts());
        prohibition.setArguments(license);
        show(prohibition);

        // Back is pressed on the dialog itself; the dialog must stay showing afterwards.
        prohibition.getDialog().onBackPressed();
        assertTrue(prohibition.getDialog().isShowing());
    }

    @Test
    public void forcedLocationSendsTheUserToSettingsAndStaysOpen() {
        ForceLocationDialog dialog = new ForceLocationDialog();
        dialog.setOnForceLocationListener(() -> next++);
        // The confirm click calls the listener once and leaves the dialog open.
        show(dialog).performClick();

        assertEquals(1, next);
        assertTrue(dialog.getDialog().isShowing());
    }
}
