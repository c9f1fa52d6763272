package cn.sharesdk.onekeyshare;

import android.content.Context;

import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

/**
 * Stand-in for ShareSDK's one-call share (cn.sharesdk.onekeyshare, an Android SDK that no registry
 * serves). No platform can be reached here: show reports an error to the callback and shares nothing,
 * so the share content is not kept.
 */
public class OnekeyShare {
    /** Action number passed to the callback for a share. */
    private static final int ACTION_SHARE = 2;

    private String platform;
    private PlatformActionListener callback;

    public void disableSSOWhenAuthorize() {
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setSilent(boolean silent) {
    }

    public void setSite(String site) {
    }

    public void setSiteUrl(String siteUrl) {
    }

    public void setTitle(String title) {
    }

    public void setTitleUrl(String titleUrl) {
    }

    public void setText(String text) {
    }

    public void setImageUrl(String imageUrl) {
    }

    public void setUrl(String url) {
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        if (callback != null) {
            callback.onError(ShareSDK.getPlatform(platform), ACTION_SHARE,
                    new IllegalStateException("sharing to " + platform + " is not available here"));
        }
    }
}
