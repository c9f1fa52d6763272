/*
 * An AndroidViewModel that only keeps the Application given to its constructor; it adds no logic.
 */
package com.britevan.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class SignInViewModel extends AndroidViewModel {
    public SignInViewModel(@NonNull Application application) {
        super(application);
    }
}
