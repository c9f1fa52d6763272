/*
 * Carries no state; the single constructor only hands the application to its AndroidViewModel
 * superclass.
 */
package com.britevan.money.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class GuardTaViewModel extends AndroidViewModel {
    public GuardTaViewModel(@NonNull Application application) {
        super(application);
    }
}
