/*
 * Adds no members to AndroidViewModel, so the default AndroidViewModel factory can create it
 * through the Application-taking constructor.
 */
package com.britevan.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * View model of the avatar verification page. Holds no state; only hands the application to AndroidViewModel.
 */
public class ActivityAvatarIndentifyViewModel extends AndroidViewModel {
    public ActivityAvatarIndentifyViewModel(@NonNull Application application) {
        super(application);
    }
}
