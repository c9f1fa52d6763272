/*
 * Declares nothing past its constructor, which takes the Application as the AndroidViewModel
 * factory expects.
 */
package com.britevan.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * View model of the remark page. Holds no state; only hands the application to AndroidViewModel.
 */
public class RemarksViewModel extends AndroidViewModel {
    public RemarksViewModel(@NonNull Application application) {
        super(application);
    }
}
