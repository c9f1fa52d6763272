/*
 * One TXVodPlayer is built in the constructor and reused for every item. play stops the previous
 * video, stores the new item's cover and seek bar, binds the player to that item's view and starts
 * the url. The listener is registered once and reads the ivCover and seekBar fields on every
 * event. Because play swaps those fields, later events update only the newest item's views.
 */
package com.britevan.videocommon.utlis;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 翻页列表里当前那一条的视频：在它的 txVideoView 上循环播放，首帧到了（事件 2003）隐藏封面，
 * 点画面暂停/继续（暂停时显示播放图标），进度条跟着播放进度（事件 2005），拖动时跳到那里。
 */
public class ItemVideoPlayer {

    private final TXVodPlayer mVodPlayer;
    /**
     * Replaced on every play call; the player listener reads these instead of capturing views.
     */
    private ImageView ivCover;
    private SeekBar seekBar;

    public ItemVideoPlayer(Context context) {
        mVodPlayer = new TXVodPlayer(context);
        // Looping means the video restarts by itself, so the seek bar keeps receiving progress
        // events.
        mVodPlayer.setLoop(true);
        mVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        mVodPlayer.setVodListener(new ITXVodPlayListener() {
            @Override
            public void onPlayEvent(TXVodPlayer player, int event, Bundle bundle) {
                // Both fields are null until the first play, and seekBar stays null for items
                // without a bar. The checks skip those events.
                if (event == 2003 && ivCover != null) {
                    ivCover.setVisibility(View.GONE);
                } else if (event == 2005 && seekBar != null) {
                    // Max and progress come from the same event, so a dragged progress value is on
                    // the player's own scale and goes straight to seek.
                    seekBar.setMax(bundle.getInt("EVT_PLAY_DURATION"));
                    seekBar.setProgress(bundle.getInt("EVT_PLAY_PROGRESS"));
                }
            }

            @Override
            public void onNetStatus(TXVodPlayer player, Bundle bundle) {
            }
        });
    }

    /**
     * 停掉上一条，播放这一条的 url；没有进度条时 seekBar 传 null
     */
    public void play(TXCloudVideoView videoView, ImageView ivCover, ImageView ivPlay, SeekBar seekBar, String url) {
        // Stopping first ends the previous item's playback before the shared player is pointed at
        // the new view.
        stop();
        this.ivCover = ivCover;
        this.seekBar = seekBar;
        mVodPlayer.setPlayerView(videoView);
        mVodPlayer.startPlay(url);
        // The play icon is hidden at start because startPlay begins playback without a tap.
        ivPlay.setVisibility(View.GONE);
        videoView.setOnClickListener(v -> {
            if (mVodPlayer.isPlaying()) {
                mVodPlayer.pause();
            } else {
                mVodPlayer.resume();
            }
            // isPlaying is read again after pause or resume, so the icon follows the player's
            // reported state.
            ivPlay.setVisibility(mVodPlayer.isPlaying() ? View.GONE : View.VISIBLE);
        });
        if (seekBar != null) {
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                    // setProgress in the listener also fires this callback with fromUser false.
                    // Without the check, every progress event would seek back to where playback
                    // already is.
                    if (fromUser) {
                        mVodPlayer.seek(progress);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar bar) {
                }
            });
        }
    }

    public void stop() {
        mVodPlayer.stopPlay(true);
    }
}
