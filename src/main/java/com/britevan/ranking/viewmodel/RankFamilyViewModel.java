/*
 * An AndroidViewModel that adds nothing beyond holding the Application.
 */
package com.britevan.ranking.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class RankFamilyViewModel extends AndroidViewModel {

    public RankFamilyViewModel(Application application) {
        super(application);
    }
}
