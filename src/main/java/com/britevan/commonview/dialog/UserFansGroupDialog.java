/*
 * Shows a bottom sheet for joining the fan group of the anchor given by the "anchorId" argument.
 * Tapping join sends the request. Every response shows its message, and only code 200 closes the
 * sheet.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.britevan.base.base.BaseDialog;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.commonview.R;
import com.britevan.util.utils.ToastUtil;

/**
 * 加入主播（参数 anchorId）的粉丝团
 */
public class UserFansGroupDialog extends BaseDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_user_fans_group;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A missing argument reads as 0.
        long anchorId = getArguments().getLong("anchorId");
        mRootView.findViewById(R.id.tvJoin).setOnClickListener(v -> HttpApiAnchorController.joinFansTeam(anchorId, (code, msg, retModel) -> {
            // Shown for success and failure alike; on failure the sheet stays open so the user can
            // tap again.
            ToastUtil.show(msg);
            if (code == 200) {
                dismiss();
            }
        }));
    }
}
