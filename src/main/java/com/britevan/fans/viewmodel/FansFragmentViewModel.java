/*
 * Carries no data; its constructor just passes the Application to AndroidViewModel.
 */
package com.britevan.fans.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class FansFragmentViewModel extends AndroidViewModel {

    public FansFragmentViewModel(Application application) {
        super(application);
    }
}
