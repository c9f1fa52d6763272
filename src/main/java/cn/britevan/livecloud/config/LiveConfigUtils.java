/*
 * Singleton access point that stores the host's IGetLiveConfig and forwards key lookups to
 * LiveKeyUtils. initConfig must run before getConfig returns anything useful.
 */
package cn.britevan.livecloud.config;

import cn.britevan.livecloud.agora.framework.TiPreprocessor;
import cn.britevan.livecloud.key.LiveKeyUtils;

/**
 * <p>描述：直播key和配置</p>
 */
public class LiveConfigUtils {

    private static LiveConfigUtils sInstance = null;
    
    /**
     * Static and null until initConfig runs, so getConfig returns null before then; a later
     * initConfig replaces the earlier config.
     */
    private static IGetLiveConfig iGetLiveConfig;

    public static LiveConfigUtils getInstance() {
        if (sInstance == null) {
            synchronized (LiveConfigUtils.class) {
                if (sInstance == null) {
                    sInstance = new LiveConfigUtils();
                }
            }
        }
        return sInstance;
    }

    public void initConfig(IGetLiveConfig liveConfig) {
        iGetLiveConfig = liveConfig;
    }

    public IGetLiveConfig getConfig() {
        return iGetLiveConfig;
    }

    /**
     * Refreshes TiPreprocessor's overdue flag before returning the key, so once the key is
     * overdue, frames pass through without beauty rendering.
     */
    public String getBeautyKey() {
        TiPreprocessor.mBeautyKeyOverdue = beautyKeyOverdue();
        return LiveKeyUtils.getInstance().getBeautyKey();
    }

    public boolean beautyKeyOverdue() {
        return LiveKeyUtils.getInstance().beautyKeyOverdue();
    }

    public String getLivePush() {
        return LiveKeyUtils.getInstance().getLivePush();
    }

    public String getLivePull() {
        return LiveKeyUtils.getInstance().getLivePull();
    }
}
