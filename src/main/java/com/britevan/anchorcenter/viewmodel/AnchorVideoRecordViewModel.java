/*
 * Holds no state or logic beyond the Application reference AndroidViewModel keeps for it.
 */
package com.britevan.anchorcenter.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class AnchorVideoRecordViewModel extends AndroidViewModel {

    public AnchorVideoRecordViewModel(Application application) {
        super(application);
    }
}
