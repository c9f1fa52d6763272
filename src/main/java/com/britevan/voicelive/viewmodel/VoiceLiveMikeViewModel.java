/*
 * Holds no state; it only passes the Application up, so getApplication() is its only member.
 */
package com.britevan.voicelive.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * 语音直播间麦位列表组件的数据
 */
public class VoiceLiveMikeViewModel extends AndroidViewModel {

    public VoiceLiveMikeViewModel(@NonNull Application application) {
        super(application);
    }
}
