/*
 * onFailure carries no reason, so callers cannot tell one failure from another.
 */
package com.zenrelix.storagecloud.upload.base;

/**
 * 图片/文件上传结果：成功时给出上传后的地址（多个文件用逗号隔开）
 */
public interface PictureUploadCallback {

    void onSuccess(String url);

    void onFailure();
}
