/*
 * Holds no state or logic; its constructor only passes the Application to AndroidViewModel, so any
 * screen binding it can get the same instance from a ViewModel provider.
 */
package com.britevan.imjmessage.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * View model of the message-centre screens (the MessageCenterViewModel variable of
 * activity_my_join_group). The layout binds no expression to it, so it holds no state yet.
 */
public class MessageCenterViewModel extends AndroidViewModel {

    public MessageCenterViewModel(@NonNull Application application) {
        super(application);
    }
}
