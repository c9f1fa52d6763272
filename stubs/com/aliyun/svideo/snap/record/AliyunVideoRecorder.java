package com.aliyun.svideo.snap.record;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the Aliyun short-video SDK's AliyunVideoRecorder (拍摄短视频), which needs the SDK's native media engine and a
 * licence that can't be had here: the screen closes at once with RESULT_CANCELED, so the caller gets no media.
 */
public class AliyunVideoRecorder extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
