/*
 * Bottom dialog for choosing a video or a voice call. onActivityCreated fills the name and prices
 * from the info argument when it is present and routes all three buttons to one onClick. onClick
 * drops taps that come too fast, passes video or voice to the optional listener and then dismisses
 * in every case, including cancel.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.modelvo.ApiUsersLine;
import com.britevan.commonview.R;
import com.britevan.util.utils.CheckDoubleClick;

/**
 * 选择通话方式（视频/语音）
 * The "info" argument (ApiUsersLine) gives the nickname and the per-minute prices shown.
 */
public class MediaDialog extends BaseDialog implements View.OnClickListener {

    private OnMediaSelectListener onMediaSelectListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_media;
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
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments or without info, the layout's default texts stay in place, but the
        // buttons still work.
        ApiUsersLine info = getArguments() == null ? null : getArguments().getParcelable("info");
        if (info != null) {
            ((TextView) mRootView.findViewById(R.id.tvName)).setText(info.nickname);
            ((TextView) mRootView.findViewById(R.id.tvVideo)).setText(getString(R.string.media_video_price, String.valueOf(info.videoCoin)));
            ((TextView) mRootView.findViewById(R.id.tvVoice)).setText(getString(R.string.media_voice_price, String.valueOf(info.voiceCoin)));
        }
        mRootView.findViewById(R.id.tvVideo).setOnClickListener(this);
        mRootView.findViewById(R.id.tvVoice).setOnClickListener(this);
        mRootView.findViewById(R.id.tvCancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A tap that CheckDoubleClick rejects returns before dismiss, so the dialog stays open
        // after that tap.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        // Cancel matches neither branch and goes straight to dismiss; for video and voice, the
        // listener runs before dismissal.
        if (v.getId() == R.id.tvVideo) {
            if (onMediaSelectListener != null) {
                onMediaSelectListener.onVideo();
            }
        } else if (v.getId() == R.id.tvVoice) {
            if (onMediaSelectListener != null) {
                onMediaSelectListener.onVoice();
            }
        }
        dismiss();
    }

    /**
     * The field is read on each click, so setting it at any time before a tap is enough.
     */
    public void setOnMediaSelectListener(OnMediaSelectListener onMediaSelectListener) {
        this.onMediaSelectListener = onMediaSelectListener;
    }

    public interface OnMediaSelectListener {
        void onVideo();

        void onVoice();
    }
}
