/*
 * Holds no state; it only passes the Application up, so getApplication() is its only member.
 */
package com.britevan.voicelive.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * 语音直播间主持人麦位组件的数据
 */
public class VoiceLiveAnchorViewModel extends AndroidViewModel {

    public VoiceLiveAnchorViewModel(@NonNull Application application) {
        super(application);
    }
}
