/*
 * Bottom panel with five start options. The flag and the callback are plain fields that must be
 * set before the dialog is shown, because onActivityCreated reads them. Each tap requests
 * dismissal and then calls the matching callback method, so the callback has to be set before any
 * option can be tapped.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;

/**
 * 首页 "开始/发布" 选择：直播、语音直播、照片、视频、动态。setOnlyVideo(true) 时只给照片和视频。
 * 选中后关闭并回调 MainStartChooseCallback。
 */
public class MainStartDialog extends BaseDialog {

    /**
     * Read only once, in onActivityCreated; changing it after the views exist does not change
     * which options are visible.
     */
    private boolean mOnlyVideo;
    private MainStartChooseCallback mCallback;

    public void setOnlyVideo(boolean onlyVideo) {
        mOnlyVideo = onlyVideo;
    }

    public void setMainStartChooseCallback(MainStartChooseCallback callback) {
        mCallback = callback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_main_start;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Listeners are still attached below to the hidden views, but GONE views receive no taps,
        // so only the picture and video options can be chosen.
        if (mOnlyVideo) {
            mRootView.findViewById(R.id.tvStartLive).setVisibility(View.GONE);
            mRootView.findViewById(R.id.tvStartVoice).setVisibility(View.GONE);
            mRootView.findViewById(R.id.tvStartPublish).setVisibility(View.GONE);
        }
        mRootView.findViewById(R.id.tvStartLive).setOnClickListener(v -> {
            // Every handler follows this order: dismiss first, then the callback.
            dismiss();
            mCallback.onLiveClick();
        });
        mRootView.findViewById(R.id.tvStartVoice).setOnClickListener(v -> {
            dismiss();
            mCallback.onVoiceClick();
        });
        mRootView.findViewById(R.id.tvStartPic).setOnClickListener(v -> {
            dismiss();
            mCallback.onPicClick();
        });
        mRootView.findViewById(R.id.tvStartVideo).setOnClickListener(v -> {
            dismiss();
            mCallback.onVideoClick();
        });
        mRootView.findViewById(R.id.tvStartPublish).setOnClickListener(v -> {
            dismiss();
            mCallback.onPublishClick();
        });
    }

    public interface MainStartChooseCallback {
        void onLiveClick();

        void onVoiceClick();

        void onPicClick();

        void onVideoClick();

        void onPublishClick();
    }
}
