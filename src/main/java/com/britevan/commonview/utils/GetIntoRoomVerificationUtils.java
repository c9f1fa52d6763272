/*
 * Maps a refusal code to a one-button tip dialog whose confirm button closes the dialog and routes
 * through ARouter to the page that resolves the refusal. The instance holds no state, so the
 * lazily created singleton serves only as an access point. Each call builds and shows a fresh
 * Dialog on the given context, which must be able to host a window.
 */
package com.britevan.commonview.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.commonview.R;

/**
 * Tips shown when the server refuses to let the user into a room or call: 7101 余额不足 (to the
 * recharge page), 7401 未实名认证 (to real-name verification).
 */
public class GetIntoRoomVerificationUtils {

    private GetIntoRoomVerificationUtils() {
    }

    /**
     * Holder class idiom: INSTANCE is created on the first getInstance call, and class
     * initialisation ensures it is created only once.
     */
    private static class SingletonHolder {
        private static final GetIntoRoomVerificationUtils INSTANCE = new GetIntoRoomVerificationUtils();
    }

    public static GetIntoRoomVerificationUtils getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Builds a new dialog on each call for the given context. Any other code shows nothing.
     */
    public void getTipsDialog(Context context, int code) {
        final String title;
        final String ok;
        // path has to be effectively final because the confirm listener captures it.
        final String path;
        if (code == 7101) {
            title = "余额不足";
            ok = "去充值";
            path = "/KlcMoney/MyCoinActivity";
        } else if (code == 7401) {
            title = "请先完成实名认证";
            ok = "去认证";
            path = "/KlcAnchorCenter/RealNameAuthActivity";
        } else {
            return;
        }
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.verification_tips_dialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // Wrap content in both directions, so the dialog's size comes from the
        // verification_tips_dialog layout and not from the theme's default window width.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        ((TextView) dialog.findViewById(R.id.title)).setText(title);
        // The layout's second title line is hidden because these tips carry a single line of text.
        dialog.findViewById(R.id.title2).setVisibility(View.GONE);
        dialog.findViewById(R.id.iv_close).setOnClickListener(v -> dialog.dismiss());
        TextView sure = dialog.findViewById(R.id.tv_sure);
        sure.setText(ok);
        sure.setOnClickListener(v -> {
            // Dismissed before navigating so the tip is already gone when the target page opens.
            dialog.dismiss();
            ARouter.getInstance().build(path).navigation();
        });
        dialog.show();
    }
}
