/*
 * Adds nothing to AndroidViewModel; the constructor passes the given application through
 * unchanged.
 */
package com.britevan.money.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class MyGuardViewModel extends AndroidViewModel {
    public MyGuardViewModel(@NonNull Application application) {
        super(application);
    }
}
