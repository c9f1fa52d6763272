/*
 * Takes only the Application required by AndroidViewModel, so the default factory can build it; it
 * adds no fields.
 */
package com.britevan.videocommon.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * 发布短视频
 */
public class VideoPublishViewModel extends AndroidViewModel {

    public VideoPublishViewModel(@NonNull Application application) {
        super(application);
    }
}
