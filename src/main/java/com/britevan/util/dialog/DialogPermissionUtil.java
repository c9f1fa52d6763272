/*
 * Builds on DialogTipUtil.tipDialog, fills the denied-permission message with permissionNames and
 * turns the confirm button into a call to AppUtil.goAppSetting.
 */
package com.britevan.util.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.britevan.util.R;
import com.britevan.util.utils.AppUtil;

/**
 * 权限被拒且不再询问时，引导去系统设置开启
 */
public class DialogPermissionUtil {

    /**
     * @param permissionNames 权限名，如"相机、麦克风"
     */
    public static void showDialog(Context context, String permissionNames) {
        Dialog dialog = DialogTipUtil.tipDialog(context, context.getString(R.string.util_tip),
                context.getString(R.string.util_permission_denied, permissionNames));
        dialog.findViewById(R.id.tvCancel).setOnClickListener(v -> dialog.dismiss());
        TextView tvConfirm = dialog.findViewById(R.id.tvConfirm);
        tvConfirm.setText(R.string.util_go_setting);
        // Dismisses before going to settings; nothing reports back what the user does there.
        tvConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            AppUtil.goAppSetting();
        });
        dialog.show();
    }
}
