/*
 * Carries no fields or logic; the one constructor hands the application to AndroidViewModel.
 */
package com.britevan.money.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class WithDrawListViewModel extends AndroidViewModel {
    public WithDrawListViewModel(@NonNull Application application) {
        super(application);
    }
}
