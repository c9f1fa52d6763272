/*
 * An AndroidViewModel with no fields or methods of its own; its constructor just forwards the
 * Application.
 */
package com.britevan.map.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * View model of the appointment-place picker. Holds no state; only hands the application to AndroidViewModel.
 */
public class SeekMapViewModel extends AndroidViewModel {
    public SeekMapViewModel(@NonNull Application application) {
        super(application);
    }
}
