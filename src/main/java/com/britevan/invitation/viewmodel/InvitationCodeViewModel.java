/*
 * Holds only the Application passed in, adding no state or behaviour beyond AndroidViewModel.
 */
package com.britevan.invitation.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class InvitationCodeViewModel extends AndroidViewModel {

    public InvitationCodeViewModel(Application application) {
        super(application);
    }
}
