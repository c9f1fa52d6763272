/*
 * An empty AndroidViewModel whose constructor only passes the Application to its superclass.
 */
package com.britevan.main.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class ShopViewModel extends AndroidViewModel {
    public ShopViewModel(Application application) {
        super(application);
    }
}
