/*
 * Holds no state or methods; its constructor only forwards the application to AndroidViewModel.
 */
package com.britevan.money.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class OpenGuardViewModel extends AndroidViewModel {
    public OpenGuardViewModel(@NonNull Application application) {
        super(application);
    }
}
