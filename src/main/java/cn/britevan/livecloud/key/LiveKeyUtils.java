/*
 * Supplies live-streaming keys from the shared config held by LiveConfigUtils through a lazily
 * created singleton. The live key is cached in a field and reloaded on demand. The push address,
 * the pull address and the beauty key are read from the config on every call, with the CDN key
 * either split on commas or passed whole to XtLiveKeyUtil.
 */
package cn.britevan.livecloud.key;

import android.text.TextUtils;

import cn.britevan.livecloud.config.LiveConfigUtils;

import com.zenrelix.key.live.XtLiveKeyUtil;

public class LiveKeyUtils {
    /**
     * volatile so the double-checked creation in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile LiveKeyUtils liveKeyUtils;

    private String mLiveKey;//直播密钥

    public static LiveKeyUtils getInstance() {
        if (liveKeyUtils == null) {
            synchronized (LiveKeyUtils.class) {
                if (liveKeyUtils == null) {
                    liveKeyUtils = new LiveKeyUtils();
                }
            }
        }
        return liveKeyUtils;
    }

    /**
     * 从配置中读取直播Key
     */
    public void setLiveKey() {
        mLiveKey = LiveConfigUtils.getInstance().getConfig().getLiveKey();
    }

    public String getLiveKey() {
        // Reloads only when the cached key is null or empty; a non-empty key stays cached until
        // setLiveKey runs again.
        if (TextUtils.isEmpty(mLiveKey)) {
            setLiveKey();
        }
        return mLiveKey;
    }


    /**
     * 美颜密钥是否过期
     */
    public boolean beautyKeyOverdue() {
        return false;
    }

    /**
     * 直播推流
     */
    public String getLivePush() {
        if (!TextUtils.isEmpty(LiveConfigUtils.getInstance().getConfig().getCdnKey())) {
            // For a CDN key of "a,b" the push address is "a"; without a comma the whole key is
            // passed to XtLiveKeyUtil instead.
            if (LiveConfigUtils.getInstance().getConfig().getCdnKey().contains(",")) {
                String[] live = LiveConfigUtils.getInstance().getConfig().getCdnKey().split(",");
                if (live != null && live.length > 0) {
                    return live[0];
                }
            } else {
                return XtLiveKeyUtil.getLivePush(LiveConfigUtils.getInstance().getConfig().getCdnKey());
            }
        }
        return "";
    }

    /**
     * 直播拉流
     */
    public String getLivePull() {
        if (!TextUtils.isEmpty(LiveConfigUtils.getInstance().getConfig().getCdnKey())) {
            if (LiveConfigUtils.getInstance().getConfig().getCdnKey().contains(",")) {
                String[] live = LiveConfigUtils.getInstance().getConfig().getCdnKey().split(",");
                // split drops trailing empty strings, so a key of "a," yields one element and the
                // pull address falls through to the empty string.
                if (live != null && live.length > 1) {
                    return live[1];
                }
            } else {
                return XtLiveKeyUtil.getLivePull(LiveConfigUtils.getInstance().getConfig().getCdnKey());
            }
        }
        return "";
    }

    /**
     * 获取美颜的Key
     */
    public String getBeautyKey() {
        return LiveConfigUtils.getInstance().getConfig().getBeautyKey();
    }
}
