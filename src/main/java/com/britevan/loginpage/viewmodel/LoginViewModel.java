/*
 * Holds nothing beyond the Application it receives; it is the type stored as viewModel in
 * ActivityLoginBinding.
 */
package com.britevan.loginpage.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class LoginViewModel extends AndroidViewModel {

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }
}
