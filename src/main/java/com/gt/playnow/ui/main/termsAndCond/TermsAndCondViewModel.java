/*
 * Empty ViewModel for the terms screen; its no-argument @Inject constructor lets Dagger build it
 * with no dependencies.
 */
package com.gt.playnow.ui.main.termsAndCond;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class TermsAndCondViewModel extends ViewModel {

    @Inject
    public TermsAndCondViewModel() {
    }
}
