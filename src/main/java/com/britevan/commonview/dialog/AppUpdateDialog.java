/*
 * Reads the ApiVersion parcelable from the arguments in two places: canCancel uses it to decide
 * whether the dialog can be cancelled, and onActivityCreated fills the shared tip layout with a
 * title, the release notes and an update button. The button opens the download URL through an
 * ACTION_VIEW intent and closes the dialog unless the update is forced. Every dismissal is passed
 * on to the optional listener.
 */
package com.britevan.commonview.dialog;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;
import com.britevan.libbas.model.ApiVersion;

/**
 * 版本更新：显示新版本说明，"更新" 打开下载地址。isConstraint 1 为强制更新，不能关闭。
 */
public class AppUpdateDialog extends BaseDialog {

    /**
     * Optional listener; onDismiss checks it for null before calling it.
     */
    private OnAppUpdateDialogListener mListener;

    public void setOnAppUpdateDialogListener(OnAppUpdateDialogListener listener) {
        mListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_main_tip;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        ApiVersion version = getArguments().getParcelable("ApiVersion");
        // isConstraint 1 returns false; any other value, including 0, returns true.
        return version.isConstraint != 1;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ApiVersion version = getArguments().getParcelable("ApiVersion");
        ((TextView) mRootView.findViewById(R.id.tvTitle)).setText(getString(R.string.main_update_title, version.versionName));
        ((TextView) mRootView.findViewById(R.id.tvContent)).setText(version.content);
        TextView tvConfirm = mRootView.findViewById(R.id.tvConfirm);
        tvConfirm.setText(R.string.main_update);
        tvConfirm.setOnClickListener(v -> {
            // An empty or null URL skips the launch. If no app can handle the intent, the
            // exception is dropped and the button continues to the check below.
            if (!TextUtils.isEmpty(version.downloadUrl)) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(version.downloadUrl)));
                } catch (ActivityNotFoundException ignored) {
                }
            }
            // A forced update leaves the dialog open after the launch, so it is still there when
            // the user comes back to the app.
            if (version.isConstraint != 1) {
                dismiss();
            }
        });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Runs for every dismissal, whether from the button or from a cancel, and then informs the
        // listener.
        super.onDismiss(dialog);
        if (mListener != null) {
            mListener.onDismiss();
        }
    }

    public interface OnAppUpdateDialogListener {
        void onDismiss();
    }
}
