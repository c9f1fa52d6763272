/*
 * Holds no state or logic beyond the Application reference its AndroidViewModel base keeps.
 */
package com.britevan.anchorcenter.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class ApplyAnchorViewModel extends AndroidViewModel {

    public ApplyAnchorViewModel(Application application) {
        super(application);
    }
}
