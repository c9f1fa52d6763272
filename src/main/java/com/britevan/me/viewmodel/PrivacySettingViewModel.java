/*
 * Holds nothing beyond AndroidViewModel; the Application passed in is available later through
 * getApplication().
 */
package com.britevan.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class PrivacySettingViewModel extends AndroidViewModel {
    public PrivacySettingViewModel(@NonNull Application application) {
        super(application);
    }
}
