/*
 * Only the public (Application) constructor exists, which ViewModelProvider's
 * AndroidViewModelFactory needs to create it; getApplication() later returns that same instance.
 */
package com.britevan.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * The "me" tab keeps its state in the fragment; this only hands the application to AndroidViewModel.
 */
public class MeViewModel extends AndroidViewModel {
    public MeViewModel(@NonNull Application application) {
        super(application);
    }
}
