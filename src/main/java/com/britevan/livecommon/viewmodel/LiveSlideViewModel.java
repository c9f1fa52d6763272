/*
 * ViewModel that only passes the Application to AndroidViewModel and holds no state of its own.
 */
package com.britevan.livecommon.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * 上下滑动切换直播间时的遮罩视图的 ViewModel
 */
public class LiveSlideViewModel extends AndroidViewModel {

    public LiveSlideViewModel(@NonNull Application application) {
        super(application);
    }
}
