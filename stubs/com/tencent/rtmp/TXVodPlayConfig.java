package com.tencent.rtmp;

/**
 * Stands in for the LiteAV SDK's on-demand player settings (not served by any registry): keeps the cache
 * folder and the number of cached items a player is given.
 */
public class TXVodPlayConfig {

    private String mCacheFolderPath;
    private int mMaxCacheItems;

    public void setCacheFolderPath(String path) {
        mCacheFolderPath = path;
    }

    public void setMaxCacheItems(int maxCacheItems) {
        mMaxCacheItems = maxCacheItems;
    }
}
