/*
 * Offers nothing beyond the inherited getApplication(); its Application constructor is the form
 * the AndroidViewModel factory requires.
 */
package com.britevan.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * View model of the profile page. Holds no state; only hands the application to AndroidViewModel.
 */
public class HomePageViewModel extends AndroidViewModel {
    public HomePageViewModel(@NonNull Application application) {
        super(application);
    }
}
