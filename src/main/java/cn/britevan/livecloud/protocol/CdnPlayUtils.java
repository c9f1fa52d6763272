/*
 * Plays and stops a CDN pull stream inside a caller's RelativeLayout, using a Tencent
 * TXCloudVideoView as the surface with a cover image laid over it. Two parallel sets of play and
 * stop methods each drive only their own player singleton, AgoraPlayer or AgoraPlayer2, while
 * setVolume and clear act on both players at once. Every play call builds a fresh video view and
 * adds it, with the cover, to the layout. Callers pair it with the matching stop call to clear
 * that player and detach the video view.
 */
package cn.britevan.livecloud.protocol;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.britevan.livecloud.agora.AgoraPlayer;
import cn.britevan.livecloud.agora.AgoraPlayer2;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * CDN直播拉流播放
 */
public class CdnPlayUtils {

    private static volatile CdnPlayUtils cdnPlayUtils;

    public static CdnPlayUtils getInstance() {
        if (cdnPlayUtils == null) {
            synchronized (CdnPlayUtils.class) {
                if (cdnPlayUtils == null) {
                    cdnPlayUtils = new CdnPlayUtils();
                }
            }
        }
        return cdnPlayUtils;
    }

    /**
     * 播放CDN视频
     * @param context                       上下文
     * @param relativeLayout                父容器
     * @param liveCover                     封面
     * @param playUrl                       拉流
     */
    public void playCDNVideo(Context context, RelativeLayout relativeLayout, ImageView liveCover, String playUrl) {
        // Each call adds a new video view and cover to the layout, so every play needs its own
        // stop to remove the view.
        TXCloudVideoView mVideoView = new TXCloudVideoView(context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        mVideoView.setLayoutParams(layoutParams);
        // The cover shares the same full-size params, so it exactly overlays the video area.
        liveCover.setLayoutParams(layoutParams);
        AgoraPlayer.getInstance().init(context);
        AgoraPlayer.getInstance().setView(mVideoView);
        AgoraPlayer.getInstance().setThumbView(liveCover);
        // Concatenating with an empty string turns a null URL into the text "null" rather than
        // passing null to open.
        AgoraPlayer.getInstance().open(playUrl + "");
        relativeLayout.addView(mVideoView);
        // Because it is added after the video view, the cover is drawn on top of it.
        relativeLayout.addView(liveCover);
    }

    /**
     * 停止CDN视频
     * @param parent                        父容器
     */
    public void stopCDNVideo(ViewGroup parent) {
        // Clears the player first, then removes only the first TXCloudVideoView found; the cover
        // ImageView stays in the parent.
        AgoraPlayer.getInstance().clear();
        if (parent != null) {
            int childCount = parent.getChildCount();
            if(childCount > 0) {
                for (int i = 0 ; i < childCount ; i++){
                    View view = parent.getChildAt(i);
                    if (view instanceof TXCloudVideoView) {
                        parent.removeViewAt(i);
                        // Stopping here keeps the loop from reading past the shifted children,
                        // since childCount was taken before the removal.
                        break;
                    }
                }
            }
        }
    }



    /**
     * 播放CDN视频
     * @param context                       上下文
     * @param relativeLayout                父容器
     * @param playUrl                       拉流
     * @param liveCover                     封面
     */
    public void playCDNVideo2(Context context, RelativeLayout relativeLayout, ImageView liveCover, String playUrl) {
        TXCloudVideoView mVideoView = new TXCloudVideoView(context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        mVideoView.setLayoutParams(layoutParams);
        liveCover.setLayoutParams(layoutParams);
        AgoraPlayer2.getInstance().init(context);
        AgoraPlayer2.getInstance().setView(mVideoView);
        AgoraPlayer2.getInstance().setThumbView(liveCover);
        AgoraPlayer2.getInstance().open(playUrl + "");
        relativeLayout.addView(mVideoView);
        relativeLayout.addView(liveCover);
    }

    /**
     * 停止CDN视频
     * @param parent                        父容器
     */
    public void stopCDNVideo2(ViewGroup parent) {
        // Same steps as stopCDNVideo but for AgoraPlayer2, leaving AgoraPlayer untouched.
        AgoraPlayer2.getInstance().clear();
        if (parent != null) {
            int childCount = parent.getChildCount();
            if(childCount > 0) {
                for (int i = 0 ; i < childCount ; i++){
                    View view = parent.getChildAt(i);
                    if (view instanceof TXCloudVideoView) {
                        parent.removeViewAt(i);
                        break;
                    }
                }
            }
        }
    }

    /**
     * 设置音量调节
     * @param progress                  进度
     */
    public void setVolume(float progress) {
        // Volume only toggles mute: any positive progress such as 0.3 unmutes both players, and 0
        // or below mutes both.
        if (progress > 0) {
            AgoraPlayer.getInstance().setMute(false);
            AgoraPlayer2.getInstance().setMute(false);
        } else {
            AgoraPlayer.getInstance().setMute(true);
            AgoraPlayer2.getInstance().setMute(true);
        }
    }

    /**
     * 清空
     */
    public void clear() {
        // Clears both players but removes no views from any layout.
        AgoraPlayer.getInstance().clear();
        AgoraPlayer2.getInstance().clear();
    }
}
