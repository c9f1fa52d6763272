/*
 * As soon as the activity is created, requests the contact account for the toUid argument. The
 * copy button is wired immediately, so it can be tapped before the reply arrives. A reply with
 * code 200 and a non-null model fills tvWx from no_use; any other reply toasts the server message
 * and closes the dialog.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.commonview.R;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.utils.WordUtil;

/**
 * 主播微信：参数 toUid，服务端给出微信号（no_use）后显示，可复制
 */
public class AnchorWxDialog extends BaseDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_anchor_wx;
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
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextView tvWx = mRootView.findViewById(R.id.tvWx);
        // Bundle.getLong returns 0 when toUid is absent, so in that case the request goes out with
        // uid 0.
        HttpApiUserController.getAnchorWx(getArguments().getLong("toUid"), (code, msg, retModel) -> {
            if (code == 200 && retModel != null) {
                tvWx.setText(retModel.no_use);
            } else {
                ToastUtil.show(msg);
                dismiss();
            }
        });
        // Copies whatever tvWx holds at the moment of the tap, which is the layout's text until
        // the reply has arrived.
        mRootView.findViewById(R.id.tvCopy).setOnClickListener(v -> WordUtil.copyLink(tvWx.getText().toString()));
    }
}
