/*
 * Has no layout of its own: onCreate starts the picture chooser for a result straight away, and
 * onActivityResult either routes to a publish page with what was chosen or hands the result back
 * to its caller. It finishes itself in both cases, so it never stays in the back stack.
 */
package com.britevan.videocommon.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 拍摄/选择视频和图片，发布动态（1001）或短视频（1002）前打开。
 * 拍摄要用相机，这里没有：只走相册（PictureChooseActivity），选完后按 type 进入发布页；
 * 不进发布页时（publish false，发布页自己的“拍摄”），选中的交回打开它的页面，如同它的相册（请求码 1）。
 * 要视频时（onlyVideo，或发短视频的视频页：type 1002 而 tabIndex 不是照片页 1）相册列出视频，发布页得到 videoPath 和 videoDuration。
 */
public class VideoRecordActivity extends AppCompatActivity {

    private static final int REQUEST_CODE_PICTURE = 1;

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
        // Only an Activity can receive a result, so with publish false and any other kind of
        // context it is started normally, and the choice has no caller to return to.
        if (!publish && context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, REQUEST_CODE_PICTURE);
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, PictureChooseActivity.class);
        // Number of pictures still allowed. Example: maxPictureCount 9 with pictureCount 4 gives
        // 5; when both extras are missing, the defaults give 9.
        intent.putExtra("PICTURE_CHOOSE_NUM", getIntent().getIntExtra("maxPictureCount", 9) - getIntent().getIntExtra("pictureCount", 0));
        // && binds tighter than ||, so this reads onlyVideo || (type == 1002 && tabIndex != 1).
        // Example: type 1002, tabIndex 1, onlyVideo false gives false, so the chooser lists
        // pictures.
        intent.putExtra("video", getIntent().getBooleanExtra("onlyVideo", false)
                || getIntent().getIntExtra("type", 1001) == 1002 && getIntent().getIntExtra("tabIndex", 0) != 1);
        startActivityForResult(intent, REQUEST_CODE_PICTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick is not RESULT_OK, so it takes the else branch and the cancel
        // goes back to the caller.
        if (resultCode == RESULT_OK && getIntent().getBooleanExtra("publish", false)) {
            // Any type other than 1001, not only 1002, goes to the short-video publish route.
            String path = getIntent().getIntExtra("type", 1001) == 1001 ? "/KlcVideoCommon/TrendPublishActivity" : "/KlcVideoCommon/VideoPublish";
            Postcard postcard = ARouter.getInstance().build(path);
            // The presence of a videoPath extra decides between the two forms; otherwise the
            // chooser's pictureList is passed on as an object.
            if (data.hasExtra("videoPath")) {
                postcard.withString("videoPath", data.getStringExtra("videoPath")).withLong("videoDuration", data.getLongExtra("videoDuration", 0));
            } else {
                postcard.withObject("pictureList", data.getParcelableArrayListExtra("pictureList"));
            }
            postcard.navigation();
        } else {
            // setResult has to come before finish for the caller to receive it.
            setResult(resultCode, data);
        }
        finish();
    }
}
