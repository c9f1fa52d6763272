package com.britevan.videocommon.listener;

import java.io.File;
import java.util.List;

/**
 * 拍照/相册/裁剪得到的图片
 */
public abstract class ImageResultCallback {

    /**
     * 打开相机之前
     */
    public void beforeCamera() {
    }

    /**
     * @param files 图片文件
     * @param burn  是否阅后即焚
     * @param type  取图方式
     */
    public abstract void onSuccess(List<File> files, boolean burn, int type);

    public void onFailure() {
    }
}
