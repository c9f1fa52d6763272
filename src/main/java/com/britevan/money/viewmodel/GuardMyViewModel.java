/*
 * Adds nothing to AndroidViewModel; the only constructor passes the application straight through.
 */
package com.britevan.money.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class GuardMyViewModel extends AndroidViewModel {
    public GuardMyViewModel(@NonNull Application application) {
        super(application);
    }
}
