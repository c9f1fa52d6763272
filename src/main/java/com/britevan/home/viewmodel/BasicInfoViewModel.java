/*
 * Has no fields or methods of its own; the Application constructor lets the stock AndroidViewModel
 * factory build it.
 */
package com.britevan.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * View model of the profile's info tab. Holds no state; only hands the application to AndroidViewModel.
 */
public class BasicInfoViewModel extends AndroidViewModel {
    public BasicInfoViewModel(@NonNull Application application) {
        super(application);
    }
}
