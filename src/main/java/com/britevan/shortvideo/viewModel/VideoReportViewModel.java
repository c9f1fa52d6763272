/*
 * Has no state or methods of its own; the constructor only passes the Application up to
 * AndroidViewModel.
 */
package com.britevan.shortvideo.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * 举报短视频
 */
public class VideoReportViewModel extends AndroidViewModel {

    public VideoReportViewModel(@NonNull Application application) {
        super(application);
    }
}
