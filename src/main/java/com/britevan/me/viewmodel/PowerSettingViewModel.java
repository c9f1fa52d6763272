/*
 * No state or methods; its single Application constructor is the form AndroidViewModelFactory
 * instantiates.
 */
package com.britevan.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class PowerSettingViewModel extends AndroidViewModel {
    public PowerSettingViewModel(@NonNull Application application) {
        super(application);
    }
}
