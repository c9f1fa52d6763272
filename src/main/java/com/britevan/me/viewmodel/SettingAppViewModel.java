/*
 * An empty AndroidViewModel whose public Application constructor lets ViewModelProvider build it
 * by reflection.
 */
package com.britevan.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class SettingAppViewModel extends AndroidViewModel {
    public SettingAppViewModel(@NonNull Application application) {
        super(application);
    }
}
