/*
 * Creatable by the default AndroidViewModel factory through its Application constructor; it adds
 * no fields.
 */
package com.britevan.videocommon.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * 发布动态
 */
public class TrendPublishViewModel extends AndroidViewModel {

    public TrendPublishViewModel(@NonNull Application application) {
        super(application);
    }
}
