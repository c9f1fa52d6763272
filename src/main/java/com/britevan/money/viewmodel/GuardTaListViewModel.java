/*
 * Holds no fields or methods; its constructor forwards the application to AndroidViewModel and
 * nothing more.
 */
package com.britevan.money.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class GuardTaListViewModel extends AndroidViewModel {
    public GuardTaListViewModel(@NonNull Application application) {
        super(application);
    }
}
