/*
 * Pairs the files to upload with the addresses that result from uploading them. The files are
 * fixed at construction, since there are no setters for them. The two result URLs stay null until
 * the uploader sets them, so a null result means that part has not been uploaded or was not set.
 */
package com.zenrelix.storagecloud.upload.base;

import java.io.File;

/**
 * 要上传的视频和封面图（封面可为空），上传后填入各自的地址
 */
public class VideoUploadBean {
    private File videoFile;
    private File imageFile;
    private String resultVideoUrl;
    private String resultImageUrl;

    /**
     * imageFile may be null when there is no cover, and then resultImageUrl may stay null.
     */
    public VideoUploadBean(File videoFile, File imageFile) {
        this.videoFile = videoFile;
        this.imageFile = imageFile;
    }

    public File getVideoFile() {
        return videoFile;
    }

    public File getImageFile() {
        return imageFile;
    }

    public String getResultVideoUrl() {
        return resultVideoUrl;
    }

    public void setResultVideoUrl(String resultVideoUrl) {
        this.resultVideoUrl = resultVideoUrl;
    }

    public String getResultImageUrl() {
        return resultImageUrl;
    }

    public void setResultImageUrl(String resultImageUrl) {
        this.resultImageUrl = resultImageUrl;
    }
}
