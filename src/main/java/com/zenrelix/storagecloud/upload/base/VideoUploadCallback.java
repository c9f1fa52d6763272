/*
 * Receives a video upload's outcome: a result bean on success, nothing on failure.
 */
package com.zenrelix.storagecloud.upload.base;

/**
 * 视频上传结果：成功时 bean 里带上传后的视频和封面地址
 */
public interface VideoUploadCallback {

    void onSuccess(VideoUploadBean bean);

    void onFailure();
}
