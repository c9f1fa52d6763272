package com.zenrelix.storagecloud.upload.aliyun;

import android.content.Context;

import com.zenrelix.storagecloud.upload.base.VideoUploadBean;
import com.zenrelix.storagecloud.upload.base.VideoUploadCallback;

import org.json.JSONObject;

import java.io.IOException;

/**
 * Stand-in for the cloud video upload (provider SDK not available): stores the video and, when given, its
 * cover in LocalObjectStore and hands back the bean with both URLs set.
 */
public class VideoUploadAlImpl {

    public void upload(Context context, VideoUploadBean bean, VideoUploadCallback callback, String token, String path, JSONObject config) {
        try {
            bean.setResultVideoUrl(LocalObjectStore.put(context, path, bean.getVideoFile()));
            if (bean.getImageFile() != null) {
                bean.setResultImageUrl(LocalObjectStore.put(context, path, bean.getImageFile()));
            }
        } catch (IOException e) {
            callback.onFailure();
            return;
        }
        callback.onSuccess(bean);
    }
}
