/*
 * Keeps one MediaPlayer for the whole process and loops a local video onto a given Surface. Each
 * playMedia call first releases the previous player, so only one preview plays at a time. Playback
 * starts from the prepared callback once asynchronous preparation finishes, and any setup
 * exception simply releases the new player.
 */
package com.britevan.videocommon.camera;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.Surface;

/**
 * 发布页的视频预览：在给定的 Surface 上循环播放本地视频
 */
public class MediaPlayerManager {
    private static MediaPlayerManager sInstance;
    private MediaPlayer mediaPlayer;

    public static synchronized MediaPlayerManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new MediaPlayerManager();
        }
        return sInstance;
    }

    public void playMedia(Surface surface, String path) {
        stopMedia();
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.setSurface(surface);
            mediaPlayer.setLooping(true);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            stopMedia();
        }
    }

    public void stopMedia() {
        if (mediaPlayer != null) {
            // A released MediaPlayer cannot be used again, so the field is cleared and playMedia
            // always creates a new one.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
