/*
 * An empty AndroidViewModel; its constructor only hands the Application to its superclass.
 */
package com.britevan.main.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class SearchGoodWithTypeViewModel extends AndroidViewModel {


    public SearchGoodWithTypeViewModel(Application application) {
        super(application);
    }
}
