/*
 * An Android ViewModel for the verification screen, built by Dagger through its injectable
 * no-argument constructor; it declares only a string constant.
 */
package com.gt.playnow.ui.verification;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

/**
 * Verification View Model.
 */
public class VerificationViewModel extends ViewModel {

    private static final String TAG = "VerificationViewModel";

    /**
     * Constructor.
     */
    @Inject
    public VerificationViewModel() {
    }
}
