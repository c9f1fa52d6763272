/*
 * Has no members beyond AndroidViewModel, and its constructor takes the Application so the
 * AndroidViewModel factory can create it.
 */
package com.britevan.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * View model of the profile editing page. Holds no state; only hands the application to AndroidViewModel.
 */
public class EditInformationViewModel extends AndroidViewModel {
    public EditInformationViewModel(@NonNull Application application) {
        super(application);
    }
}
