package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Tencent IM SDK 6's V2TIMImageElem. The app sends its pictures as custom messages holding a URL and
 * never creates an image message, so no message in this process holds one (V2TIMMessage.getImageElem() is null)
 * and there is no stored image to download.
 */
public class V2TIMImageElem {
    private final List<V2TIMImage> imageList = new ArrayList<>();

    public List<V2TIMImage> getImageList() {
        return imageList;
    }

    public static class V2TIMImage {
        private String uuid;
        private int type;
        private int size;
        private int width;
        private int height;

        public String getUUID() {
            return uuid;
        }

        public int getType() {
            return type;
        }

        public int getSize() {
            return size;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public void downloadImage(String path, V2TIMDownloadCallback callback) {
            // Always fails and ignores path, where the library downloads the image to path with
            // progress callbacks.
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_NOT_FOUND, "no image stored for " + uuid));
        }
    }
}
