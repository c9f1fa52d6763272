/*
 * Holds no state; it only passes the Application up, so getApplication() is its only member.
 */
package com.britevan.voicelive.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * 连麦管理: 申请列表页的数据
 */
public class VoiceLinkApplyViewModel extends AndroidViewModel {

    public VoiceLinkApplyViewModel(@NonNull Application application) {
        super(application);
    }
}
