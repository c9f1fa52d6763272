/*
 * Adds nothing to AndroidViewModel; the public Application constructor lets
 * AndroidViewModelFactory create it.
 */
package com.britevan.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class MsgSettingViewModel extends AndroidViewModel {
    public MsgSettingViewModel(@NonNull Application application) {
        super(application);
    }
}
