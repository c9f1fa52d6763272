/*
 * Holds no state or logic; it only passes the Application to AndroidViewModel so the member screen
 * can get it from a ViewModel provider.
 */
package com.britevan.imjmessage.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * View model of the group member screen; the screen keeps its list in its adapter.
 */
public class GroupMemberViewModel extends AndroidViewModel {

    public GroupMemberViewModel(@NonNull Application application) {
        super(application);
    }
}
