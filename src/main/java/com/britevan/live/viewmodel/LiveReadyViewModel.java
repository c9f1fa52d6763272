/*
 * An AndroidViewModel with no fields; it only passes the Application to its parent.
 */
package com.britevan.live.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * 开播准备面板的 ViewModel
 */
public class LiveReadyViewModel extends AndroidViewModel {

    public LiveReadyViewModel(@NonNull Application application) {
        super(application);
    }
}
