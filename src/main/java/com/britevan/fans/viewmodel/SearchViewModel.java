/*
 * Has no state; the Application is only passed on to AndroidViewModel.
 */
package com.britevan.fans.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class SearchViewModel extends AndroidViewModel {

    public SearchViewModel(Application application) {
        super(application);
    }
}
