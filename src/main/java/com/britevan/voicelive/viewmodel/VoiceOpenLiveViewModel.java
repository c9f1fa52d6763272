/*
 * Holds no state; it only passes the Application up, so getApplication() is its only member.
 */
package com.britevan.voicelive.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * 语音开播设置组件的数据
 */
public class VoiceOpenLiveViewModel extends AndroidViewModel {

    public VoiceOpenLiveViewModel(@NonNull Application application) {
        super(application);
    }
}
