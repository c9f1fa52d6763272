/*
 * Has a one-argument Application constructor, so the default AndroidViewModelFactory can create it
 * and keep it across configuration changes of its owner.
 */
package com.britevan.money.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * View model of the coin page. Holds no state; only hands the application to AndroidViewModel.
 */
public class MyCoinViewModel extends AndroidViewModel {
    public MyCoinViewModel(@NonNull Application application) {
        super(application);
    }
}
