/*
 * Holds no state or logic; it only passes the Application to AndroidViewModel so the chat screen
 * can get it from a ViewModel provider.
 */
package com.britevan.imjmessage.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * View model of the chat screen; the screen keeps its state in its views and adapter.
 */
public class ChatRoomViewModel extends AndroidViewModel {

    public ChatRoomViewModel(@NonNull Application application) {
        super(application);
    }
}
