/*
 * Holds no state or logic; it only passes the Application to AndroidViewModel so the settings
 * screen can get it from a ViewModel provider.
 */
package com.britevan.imjmessage.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * View model of the chat settings screen; the screen only routes to other pages.
 */
public class ChatSettingViewModel extends AndroidViewModel {

    public ChatSettingViewModel(@NonNull Application application) {
        super(application);
    }
}
