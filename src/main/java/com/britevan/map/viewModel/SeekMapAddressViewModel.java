/*
 * Adds nothing to AndroidViewModel; the constructor only hands the Application up, as the standard
 * AndroidViewModel factory expects.
 */
package com.britevan.map.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * View model of the appointment-place page. Holds no state; only hands the application to AndroidViewModel.
 */
public class SeekMapAddressViewModel extends AndroidViewModel {
    public SeekMapAddressViewModel(@NonNull Application application) {
        super(application);
    }
}
