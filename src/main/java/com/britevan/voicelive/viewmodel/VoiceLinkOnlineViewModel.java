/*
 * Holds no state; it only passes the Application up, so getApplication() is its only member.
 */
package com.britevan.voicelive.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * 连麦管理: 在线用户页的数据
 */
public class VoiceLinkOnlineViewModel extends AndroidViewModel {

    public VoiceLinkOnlineViewModel(@NonNull Application application) {
        super(application);
    }
}
