/*
 * Keeps one process-wide instance that holds a single LiveMusicView and forwards play and close
 * calls to it, doing nothing while no view exists. show and setVisible post an LM_MusicAdd message
 * through LiveBundle, and clear drops the view so the next show builds a new one.
 */
package com.britevan.commonview.music;

import android.content.Context;

import com.britevan.base.config.LiveConstants;
import com.britevan.base.utils.LiveBundle;
import com.britevan.commonview.music.view.LiveMusicView;

/**
 * 直播音乐管理类
 */
public class LiveMusicHolder {
    private LiveMusicView liveMusicView;
    private static LiveMusicHolder sInstance;

    public static LiveMusicHolder getInstance() {
        if (sInstance == null) {
            synchronized (LiveMusicHolder.class) {
                if (sInstance == null) {
                    sInstance = new LiveMusicHolder();
                }
            }
        }
        return sInstance;
    }

    public void show(Context context) {
        // The view is created only once, with the Context of the first show call; later calls
        // reuse it and only post the add message again.
        if (liveMusicView == null) {
            liveMusicView = new LiveMusicView(context);
        }
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_MusicAdd, null);
    }

    public LiveMusicView getMusicView() {
        return liveMusicView;
    }

    public void play(int musicId) {
        if (liveMusicView != null) {
            liveMusicView.play(musicId);
        }
    }

    /**
     * Posts the add message only while LiveConstants.isPlayMusic is set.
     */
    public void setVisible() {
        if (LiveConstants.isPlayMusic) {
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_MusicAdd, null);
        }
    }

    public void close() {
        if (liveMusicView != null) {
            liveMusicView.close();
        }
    }

    /**
     * Does not close the view, so close() should come first if playback must stop.
     */
    public void clear() {
        liveMusicView = null;
    }


}
