package com.britevan.videocommon.activity;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 拍摄/选择视频和图片，发布动态（1001）或短视频（1002）前打开。
 * Only the entry that the square tab uses is here; the recording screen belongs to videocommon.
 */
public class VideoRecordActivity extends AppCompatActivity {

    /**
     * @param type          1001:发动态 1002:发短视频
     * @param tabIndex      打开时选中的页（拍摄/相册...）
     * @param onlyVideo     只能选视频
     * @param publish       选完后进入发布页
     * @param pictureCount  已选图片数
     * @param maxPictureCount 最多可选图片数
     */
    public static void forward(Context context, int type, int tabIndex, boolean onlyVideo, boolean publish, int pictureCount, int maxPictureCount) {
        Intent intent = new Intent(context, VideoRecordActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("tabIndex", tabIndex);
        intent.putExtra("onlyVideo", onlyVideo);
        intent.putExtra("publish", publish);
        intent.putExtra("pictureCount", pictureCount);
        intent.putExtra("maxPictureCount", maxPictureCount);
        context.startActivity(intent);
    }
}
