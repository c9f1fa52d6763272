package com.britevan.livecloud.protocol;

import cn.britevan.livecloud.protocol.CdnPlayUtils;

/**
 * The app's name for the live-cloud CDN pull player; all work is CdnPlayUtils'.
 */
public class KlcCdnPlayUtils extends CdnPlayUtils {

    private static volatile KlcCdnPlayUtils sInstance;

    public static KlcCdnPlayUtils getInstance() {
        if (sInstance == null) {
            synchronized (KlcCdnPlayUtils.class) {
                if (sInstance == null) {
                    sInstance = new KlcCdnPlayUtils();
                }
            }
        }
        return sInstance;
    }
}
