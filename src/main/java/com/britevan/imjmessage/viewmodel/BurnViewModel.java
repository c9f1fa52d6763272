/*
 * Holds no state or logic; it only passes the Application to AndroidViewModel so the screen can
 * get it from a ViewModel provider.
 */
package com.britevan.imjmessage.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * View model of the burn-after-reading screen; the screen keeps its state in its views.
 */
public class BurnViewModel extends AndroidViewModel {

    public BurnViewModel(@NonNull Application application) {
        super(application);
    }
}
