/*
 * Holds no data or behaviour of its own beyond the Application its base keeps.
 */
package com.britevan.anchorcenter.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class FansGroupViewModel extends AndroidViewModel {

    public FansGroupViewModel(Application application) {
        super(application);
    }
}
