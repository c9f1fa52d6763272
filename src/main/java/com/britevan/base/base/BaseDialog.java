/*
 * Builds the DialogFragment's Dialog from four subclass hooks: style, layout, cancel flag and
 * window attributes. They are applied in that order to a single Dialog created in onCreateDialog.
 */
package com.britevan.base.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * 弹窗基类：getLayoutId 的布局放进 mRootView，样式、能否取消和窗口属性由子类给出。
 * mContext 是所在的 Activity。
 */
public abstract class BaseDialog extends DialogFragment {

    protected Context mContext;
    protected View mRootView;

    protected abstract int getLayoutId();

    protected abstract int getDialogStyle();

    protected abstract boolean canCancel();

    protected abstract void setWindowAttributes(Window window);

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Read from the attached activity each time the dialog is created; it is null before
        // onCreateDialog runs.
        mContext = getActivity();
        Dialog dialog = new Dialog(mContext, getDialogStyle());
        // Inflated with a null parent, so the layout's root layout params are not applied by the
        // inflater.
        mRootView = LayoutInflater.from(mContext).inflate(getLayoutId(), null);
        dialog.setContentView(mRootView);
        // DialogFragment applies its own cancelable flag to the dialog, so it is set there too
        setCancelable(canCancel());
        // canCancel is called three times, so it should return the same value on each call.
        dialog.setCancelable(canCancel());
        dialog.setCanceledOnTouchOutside(canCancel());
        // Runs last, after the content and cancel flags are set, so subclasses adjust the final
        // window.
        setWindowAttributes(dialog.getWindow());
        return dialog;
    }
}
