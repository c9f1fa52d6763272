/*
 * Second, independent copy of the AgoraPlayer singleton, so two pulled streams can play at once,
 * each with its own player, video view and cover image. The flow is the same: getInstance, init
 * with a Context, setView, optional setThumbView, then open with a path. clear stops and drops
 * this player only. Because the player field is reset to null, init must be called again before
 * reuse.
 */
package cn.britevan.livecloud.agora;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 拉流播放器
 */
public class AgoraPlayer2 {

    /**
     * Volatile so the double-checked lazy creation publishes a fully constructed object to other
     * threads.
     */
    private static volatile AgoraPlayer2 agoraPlayer2;

    private ImageView ivThumb;

    public static AgoraPlayer2 getInstance() {
        if (agoraPlayer2 == null) {
            // Locks on AgoraRtcEngine's class object, the same lock AgoraPlayer uses, so the two
            // singletons are created one after the other.
            synchronized (AgoraRtcEngine.class) {
                if (agoraPlayer2 == null) {
                    agoraPlayer2 = new AgoraPlayer2();
                }
            }
        }
        return agoraPlayer2;
    }

    TXVodPlayer mVodPlayer;
    private TXCloudVideoView videoView;

    public void init(Context context) {
        // A player already built is kept along with its config; a new one is made only when none
        // exists.
        if (mVodPlayer == null) {
            mVodPlayer = new TXVodPlayer(context);
            TXVodPlayConfig mPlayConfig = new TXVodPlayConfig();
            // The app-private cache directory keeps at most 15 cached items.
            mPlayConfig.setCacheFolderPath(context.getCacheDir().getAbsolutePath());
            mPlayConfig.setMaxCacheItems(15);
            mVodPlayer.setConfig(mPlayConfig);
            // Auto-play makes open start at once; loop replays the stream from the start when it
            // ends.
            mVodPlayer.setAutoPlay(true);
            mVodPlayer.setLoop(true);

            // ivThumb is read when each event fires, not captured at init, so a cover attached
            // later is still hidden.
            mVodPlayer.setVodListener(new ITXVodPlayListener() {
                @Override
                public void onPlayEvent(TXVodPlayer player, int event, Bundle bundle) {
                    // 事件 2003 时隐藏封面图
                    if (event == 2003 && ivThumb != null) {
                        ivThumb.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onNetStatus(TXVodPlayer player, Bundle bundle) {
                }
            });
        }
    }

    /**
     * Call after init, since mVodPlayer is null before it; a View that isn't a TXCloudVideoView
     * makes the cast throw.
     */
    public void setView(View videoView) {
        this.videoView = (TXCloudVideoView) videoView;
        mVodPlayer.setPlayerView(this.videoView);
    }

    public void setThumbView(ImageView ivThumb) {
        this.ivThumb = ivThumb;
    }

    /**
     * Call after init and setView; playback starts immediately because auto-play is on.
     */
    public void open(String openPath) {
        mVodPlayer.startPlay(openPath);
        Log.e("\u8f69\u55f5\u4e91", "拉流  " + openPath);
    }

    /**
     * Leaves this instance needing init again; setMute then has no player and does nothing.
     */
    public void clear() {
        if (mVodPlayer != null) {
            mVodPlayer.stopPlay(false);
            mVodPlayer = null;
        }
        if (this.ivThumb != null) {
            this.ivThumb = null;
        }
    }

    public void setMute(boolean mute) {
        if (mVodPlayer != null) {
            mVodPlayer.setMute(mute);
        }
    }

}
