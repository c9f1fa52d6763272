/*
 * Bottom sheet holding a single SeekBar whose user-made changes are forwarded to a
 * MusicVoiceDialogCallBack. The callback can be set before or after the dialog is shown, because
 * the seek listener reads the field on every change; with no callback, dragging changes only the
 * bar.
 */
package com.britevan.commonview.music.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;

/**
 * 音乐音量：拖动进度条（0-100）时把进度交给回调。
 */
public class MusicVoiceDialog extends BaseDialog {

    /**
     * Null until setMusicVoiceDialogCallBack is called; since it is read on each change, replacing
     * it takes effect on the next drag step.
     */
    private MusicVoiceDialogCallBack musicVoiceDialogCallBack;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_music_voice;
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
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        SeekBar sbMusicVoice = mRootView.findViewById(R.id.sbMusicVoice);
        sbMusicVoice.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Changes made from code are ignored, so setting the bar's progress
                // programmatically never reaches the callback.
                if (fromUser && musicVoiceDialogCallBack != null) {
                    musicVoiceDialogCallBack.onProgressChanged(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public void setMusicVoiceDialogCallBack(MusicVoiceDialogCallBack musicVoiceDialogCallBack) {
        this.musicVoiceDialogCallBack = musicVoiceDialogCallBack;
    }

    public interface MusicVoiceDialogCallBack {
        /**
         * Called repeatedly while the thumb moves, once per progress step, not only when the drag
         * ends.
         */
        void onProgressChanged(int progress);
    }
}
