package com.zenrelix.storagecloud.upload.aliyun;

import android.content.Context;

import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Stand-in for the cloud picture upload (provider SDK not available): stores the files in order in
 * LocalObjectStore and answers their URLs joined by commas; the first file that can't be stored fails the call.
 */
public class PictureUploadAlImpl {

    public void upload(Context context, List<File> files, PictureUploadCallback callback, String token, String path, JSONObject config) {
        StringBuilder urls = new StringBuilder();
        try {
            for (File file : files) {
                if (urls.length() > 0) {
                    urls.append(",");
                }
                urls.append(LocalObjectStore.put(context, path, file));
            }
        } catch (IOException e) {
            callback.onFailure();
            return;
        }
        callback.onSuccess(urls.toString());
    }
}
