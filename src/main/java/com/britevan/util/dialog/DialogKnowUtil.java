/*
 * Reuses DialogTipUtil.tipDialog with an empty title, which hides the title row, then hides the
 * cancel button and relabels the confirm button.
 */
package com.britevan.util.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.britevan.util.R;

/**
 * 只有一个"知道了"按钮的提示
 */
public class DialogKnowUtil {

    /**
     * @param callback 点"知道了"后回调，可为空
     */
    public static void showKnowDialog(Context context, String content, DialogKnowCallback callback) {
        Dialog dialog = DialogTipUtil.tipDialog(context, "", content);
        dialog.findViewById(R.id.tvCancel).setVisibility(View.GONE);
        TextView tvConfirm = dialog.findViewById(R.id.tvConfirm);
        tvConfirm.setText(R.string.util_know);
        // Dismisses before calling back; back or an outside touch also closes the dialog, since
        // tipDialog makes it cancelable, and then no callback runs.
        tvConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onKnowClick();
            }
        });
        dialog.show();
    }

    public interface DialogKnowCallback {
        void onKnowClick();
    }
}
