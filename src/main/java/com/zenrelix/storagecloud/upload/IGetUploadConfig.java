/*
 * Supplies upload requests with a server address, a user id and a token.
 */
package com.zenrelix.storagecloud.upload;

/**
 * 上传配置：服务器地址和当前用户，由宿主应用在 UploadUtil.initConfig 时提供
 */
public interface IGetUploadConfig {

    String getUrl();

    long getUid();

    String getUserToken();
}
