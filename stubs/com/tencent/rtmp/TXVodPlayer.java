package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Stands in for the LiteAV SDK's on-demand video player (a decoder and renderer, not served by any
 * registry). It keeps what it is given (view, settings, address, position) and whether it plays,
 * but decodes nothing and draws nothing, so it reports no play events.
 */
public class TXVodPlayer {

    private TXVodPlayConfig mConfig;
    private TXCloudVideoView mPlayerView;
    private ITXVodPlayListener mListener;
    private boolean mAutoPlay;
    private boolean mLoop;
    private boolean mMute;
    private int mRenderMode;
    private String mUrl;
    private boolean mPaused;
    private int mSeekSeconds;

    public TXVodPlayer(Context context) {
    }

    public void setConfig(TXVodPlayConfig config) {
        mConfig = config;
    }

    public void setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        mLoop = loop;
    }

    public void setMute(boolean mute) {
        mMute = mute;
    }

    public void setPlayerView(TXCloudVideoView view) {
        mPlayerView = view;
    }

    public void setRenderMode(int mode) {
        mRenderMode = mode;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        mListener = listener;
    }

    /**
     * Returns 0 (started) for an address, -1 for none.
     */
    public int startPlay(String url) {
        if (url == null || url.isEmpty()) {
            return -1;
        }
        mUrl = url;
        mPaused = false;
        mSeekSeconds = 0;
        return 0;
    }

    /**
     * clearLastFrame is ignored, as nothing is drawn; the SDK clears the last shown frame from the
     * view when it is true.
     */
    public int stopPlay(boolean clearLastFrame) {
        mUrl = null;
        return 0;
    }

    public void pause() {
        mPaused = true;
    }

    public void resume() {
        mPaused = false;
    }

    /** Playing: an address is started and not paused. */
    public boolean isPlaying() {
        return mUrl != null && !mPaused;
    }

    public void seek(int seconds) {
        mSeekSeconds = seconds;
    }
}
