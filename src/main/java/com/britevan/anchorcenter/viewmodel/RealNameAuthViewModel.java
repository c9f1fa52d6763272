/*
 * An AndroidViewModel with no state or logic of its own; it only passes the Application to its
 * base class.
 */
package com.britevan.anchorcenter.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class RealNameAuthViewModel extends AndroidViewModel {

    public RealNameAuthViewModel(Application application) {
        super(application);
    }
}
