/*
 * Plays one audio clip from a URL or local path with MediaPlayer and reports to a single listener.
 * start releases any player in use, then prepares a new one asynchronously; once prepared it
 * starts playback and a main-thread task that reports the percentage every 200 ms. Completion,
 * playback errors and data-source failures all go through finish, which releases the player, stops
 * polling and calls onEnd, while stop does the same without calling onEnd.
 */
package com.britevan.util.utils;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

/**
 * 播放一段网络或本地语音，一次只放一段：start 新的会停掉正在放的。
 */
public class VoicePlayerUtil {

    /**
     * Milliseconds between progress reports.
     */
    private static final long PROGRESS_INTERVAL = 200;

    private MediaPlayer mPlayer;
    private OnVoicePlayListener mListener;
    /**
     * Bound to the main looper, so progress callbacks reach the listener on the UI thread
     * whichever thread called start.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            // Covers a run after stop has released the player; the task then ends without
            // rescheduling.
            if (mPlayer == null) {
                return;
            }
            int duration = mPlayer.getDuration();
            // Duration is not positive while the length is unknown, so nothing is reported then;
            // position 1500 of 6000 ms gives 1500 * 100 / 6000 = 25.
            if (mListener != null && duration > 0) {
                mListener.onProgress(mPlayer.getCurrentPosition() * 100 / duration);
            }
            // Reschedules itself, so polling continues until stop removes the task.
            mHandler.postDelayed(this, PROGRESS_INTERVAL);
        }
    };

    public void setOnVoicePlayListener(OnVoicePlayListener listener) {
        mListener = listener;
    }

    public void clearListener() {
        mListener = null;
    }

    public void start(String url) {
        // Releases any current player and cancels polling first, so only one clip plays and the
        // cut-off clip gets no onEnd.
        stop();
        MediaPlayer player = new MediaPlayer();
        mPlayer = player;
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());
        player.setOnPreparedListener(mp -> {
            mp.start();
            // Polling starts only after preparation, once getDuration has a value to report
            // against.
            mHandler.post(mProgressTask);
        });
        player.setOnCompletionListener(mp -> {
            if (mListener != null) {
                // Reports a final 100 because the last poll may have run before the clip reached
                // its end.
                mListener.onProgress(100);
            }
            finish();
        });
        // A clip that cannot be played ends at once.
        player.setOnErrorListener((mp, what, extra) -> {
            finish();
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            // A bad path, unreadable source or illegal-state error from setDataSource still
            // reaches the listener as onEnd.
            finish();
        }
    }

    /**
     * 停止播放，不回调 onEnd
     */
    public void stop() {
        // Removing the task first stops progress reports for a player that is about to be
        // released.
        mHandler.removeCallbacks(mProgressTask);
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    private void finish() {
        // Releases before notifying, so a listener that calls start from onEnd gets a new player
        // that this call does not then release.
        stop();
        if (mListener != null) {
            mListener.onEnd();
        }
    }

    public interface OnVoicePlayListener {

        /**
         * 播放进度 0-100
         */
        void onProgress(int percent);

        /**
         * 播放完（或放不了）
         */
        void onEnd();
    }
}
