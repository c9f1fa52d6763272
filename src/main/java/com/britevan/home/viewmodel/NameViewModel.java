/*
 * Adds no state or methods; the Application-taking constructor lets the AndroidViewModel factory
 * create it.
 */
package com.britevan.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * View model of the one-field editing page. Holds no state; only hands the application to AndroidViewModel.
 */
public class NameViewModel extends AndroidViewModel {
    public NameViewModel(@NonNull Application application) {
        super(application);
    }
}
