/*
 * Keeps no fields, and its constructor only passes the Application to AndroidViewModel.
 */
package com.britevan.fans.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class FansViewModel extends AndroidViewModel {

    public FansViewModel(Application application) {
        super(application);
    }
}
