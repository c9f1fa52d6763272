/*
 * Has no state or behaviour of its own; the constructor just forwards the application to
 * AndroidViewModel.
 */
package com.britevan.money.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class ExpenceListViewModel extends AndroidViewModel {
    public ExpenceListViewModel(@NonNull Application application) {
        super(application);
    }
}
