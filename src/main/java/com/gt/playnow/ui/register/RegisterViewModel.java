/*
 * Keeps the injected SessionManager for the sign-up screen; it holds no other state and exposes no
 * methods.
 */
package com.gt.playnow.ui.register;

import androidx.lifecycle.ViewModel;

import com.gt.playnow.SessionManager;

import javax.inject.Inject;

public class RegisterViewModel extends ViewModel {


    private static final String TAG = "RegisterViewModel";
    private final SessionManager sessionManager;

    @Inject
    public RegisterViewModel(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }
}
