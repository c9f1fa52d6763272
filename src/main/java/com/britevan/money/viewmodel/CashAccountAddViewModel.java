/*
 * Holds no state or logic; its constructor only passes the application on to AndroidViewModel.
 */
package com.britevan.money.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class CashAccountAddViewModel extends AndroidViewModel {
    public CashAccountAddViewModel(@NonNull Application application) {
        super(application);
    }
}
