/*
 * Hold-to-talk recorder panel: pressing the button starts a MediaRecorder that writes AAC audio to
 * an MPEG-4 file in the cache directory, and lifting or cancelling the touch stops it. stop()
 * measures whole seconds. Under one second, the file is deleted and a toast is shown; otherwise
 * the file and duration go to the OnAudioComplete listener. A non-null mRecorder is the only sign
 * that a recording is running, and release() is what clears it.
 */
package com.britevan.imjmessage.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaRecorder;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.ToastUtil;

import java.io.File;

/**
 * 录音面板：按住说话，松开结束（不足 1 秒不发送），结束后交出录音文件和秒数
 */
public class AudioRecordLayout extends LinearLayout {

    public interface OnAudioComplete {
        void onAudioComplete(File audio, long duration);
    }

    private OnAudioComplete mOnAudioComplete;
    private MediaRecorder mRecorder;
    private File mFile;
    private long mStartTime;

    @SuppressLint("ClickableViewAccessibility")
    public AudioRecordLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xFFF5F5F5);
        TextView button = new TextView(context);
        button.setText("按住说话");
        button.setGravity(Gravity.CENTER);
        button.setTextColor(0xFFFFFFFF);
        button.setBackgroundColor(0xFFFF5EC6);
        // Returning true for every event keeps the whole gesture on the button, including the UP
        // or CANCEL that ends the recording.
        button.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                button.setText("松开结束");
                start();
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                button.setText("按住说话");
                stop();
            }
            return true;
        });
        addView(button, new LayoutParams(DpUtil.dp2px(120), DpUtil.dp2px(120)));
        setMinimumHeight(DpUtil.dp2px(180));
    }

    public void setOnAudioComplete(OnAudioComplete onAudioComplete) {
        mOnAudioComplete = onAudioComplete;
    }

    private void start() {
        try {
            // The file name includes the start time in milliseconds, so each recording gets its
            // own file.
            mFile = new File(getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".m4a");
            mRecorder = new MediaRecorder();
            // MediaRecorder needs this order (source, format, encoder, output file, prepare,
            // start) or it throws an IllegalStateException.
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setOutputFile(mFile.getAbsolutePath());
            mRecorder.prepare();
            mRecorder.start();
            // The start time is taken only after start() succeeds, so setup time is not counted.
            mStartTime = System.currentTimeMillis();
        } catch (Exception e) {
            // Any setup failure releases the recorder; mRecorder ends up null, so the stop() that
            // follows does nothing.
            release();
        }
    }

    private void stop() {
        if (mRecorder == null) {
            return;
        }
        // Integer division truncates: 1999 ms gives 1 second and is sent, while 999 ms gives 0 and
        // is discarded.
        long duration = (System.currentTimeMillis() - mStartTime) / 1000;
        // The recorder is stopped and released before the file is handed on or deleted.
        release();
        if (duration < 1) {
            ToastUtil.show("说话时间太短");
            mFile.delete();
        } else if (mOnAudioComplete != null) {
            mOnAudioComplete.onAudioComplete(mFile, duration);
        }
    }

    /**
     * Does nothing when no recorder is held, so repeated calls are harmless.
     */
    public void release() {
        if (mRecorder != null) {
            try {
                // MediaRecorder's stop() can throw when too little has been recorded; the
                // exception is ignored so that release() still runs.
                mRecorder.stop();
            } catch (Exception ignored) {
            }
            mRecorder.release();
            mRecorder = null;
        }
    }
}
