/*
 * Drives the library's tip, input and string-array dialog helpers inside a real Robolectric
 * activity, finding each shown dialog through ShadowDialog.getLatestDialog and clicking its views
 * by resource id. Every dialog's callback appends a marker or its result to the shared calls list,
 * so each test checks both the dialog's view state and the exact order of callbacks. setUp builds
 * a fully set-up activity before every test so each dialog has a live activity to show from.
 */
package com.britevan.util.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britevan.util.R;
import com.britevan.util.utils.ApplicationUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

// ApplicationUtil is the application here: DpUtil and ToastUtil read it.
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationUtil.class)
public class UtilDialogsTest {

    private Activity activity;
    /**
     * Records callback events in the order they fire; JUnit makes a new instance of the class per
     * test, so the list starts empty each time.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Logs which tip button reached the caller, so a test can prove that one callback fired and
     * the other did not.
     */
    private DialogTipUtil.DialogTipCallback tipCallback() {
        return new DialogTipUtil.DialogTipCallback() {
            @Override
            public void onConfirmClick() {
                calls.add("confirm");
            }

            @Override
            public void onCancelClick() {
                calls.add("cancel");
            }
        };
    }

    @Test
    public void tipHidesEmptyLinesAndDefaultsItsButtons() {
        // Empty content and empty cancel text are passed together: the empty line must be hidden
        // and the empty cancel label must fall back to the default text.
        DialogTipUtil.showDialog(activity, "您的账户余额不足", "", "", "去充值", tipCallback());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tvTitle).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.tvContent).getVisibility());
        assertEquals("取消", ((TextView) dialog.findViewById(R.id.tvCancel)).getText().toString());
        assertEquals("去充值", ((TextView) dialog.findViewById(R.id.tvConfirm)).getText().toString());
        // Confirm must both dismiss the dialog and call onConfirmClick once; calls holding only
        // "confirm" shows that dismissing did not also fire onCancelClick.
        dialog.findViewById(R.id.tvConfirm).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("confirm"), calls);
    }

    @Test
    public void inputRefusesEmptyTextAndHandsOnTrimmedText() {
        DialogInputUtil.showDialog(activity, "修改入团金额", "", "请输入入团金额", 1, 5, false,
                new DialogInputUtil.DialogInputCallback() {
                    @Override
                    public void onConfirmClick(String result) {
                        calls.add(result);
                    }

                    @Override
                    public void onCancelClick() {
                        calls.add("cancel");
                    }
                });
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText et = dialog.findViewById(R.id.etInput);
        // Confirm on an empty field keeps the dialog open and shows the hint as a toast instead of
        // calling back, so calls is still empty here.
        dialog.findViewById(R.id.tvConfirm).performClick();
        assertTrue(dialog.isShowing());
        assertEquals("请输入入团金额", ShadowToast.getTextOfLatestToast());
        et.setText(" 123456 ");
        // The length filter keeps the first five characters.
        dialog.findViewById(R.id.tvConfirm).performClick();
        assertFalse(dialog.isShowing());
        // Worked through: " 123456 " is cut to " 1234" by the five-character filter, then trimmed
        // to "1234", so neither the space nor "5" reaches the callback.
        assertEquals(List.of("1234"), calls);
    }

    @Test
    public void arrayItemReportsItsTextAndStringId() {
        // Items are string resource ids; the callback gets the resolved text and the id as tag,
        // joined here so a single entry checks both.
        DialogArrayUtil.showStringArrayDialog(activity, new Integer[]{R.string.util_tip, R.string.util_know},
                (text, tag) -> calls.add(text + tag));
        Dialog dialog = ShadowDialog.getLatestDialog();
        LinearLayout items = dialog.findViewById(R.id.layoutItems);
        assertEquals(2, items.getChildCount());
        // Children follow the array order, so the second child is R.string.util_know; picking it
        // also closes the dialog.
        items.getChildAt(1).performClick();
        assertEquals(List.of("知道了" + R.string.util_know), calls);
        assertFalse(dialog.isShowing());
    }
}
