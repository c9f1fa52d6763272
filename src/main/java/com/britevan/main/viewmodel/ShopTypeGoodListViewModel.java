/*
 * An empty AndroidViewModel; its constructor only hands the Application to its superclass.
 */
package com.britevan.main.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class ShopTypeGoodListViewModel extends AndroidViewModel {


    public ShopTypeGoodListViewModel(Application application) {
        super(application);
    }
}
