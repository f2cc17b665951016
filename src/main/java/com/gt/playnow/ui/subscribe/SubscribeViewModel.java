/*
 * Keeps the SessionManager it is constructed with, which is supplied by injection, and exposes
 * nothing beyond what ViewModel itself provides.
 */
package com.gt.playnow.ui.subscribe;

import androidx.lifecycle.ViewModel;

import com.gt.playnow.SessionManager;

import javax.inject.Inject;

public class SubscribeViewModel extends ViewModel {

    private static final String TAG = SubscribeViewModel.class.getSimpleName();

    private final SessionManager sessionManager;

    /**
     * SubscribeViewModel Constructor
     */
    @Inject
    public SubscribeViewModel(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }
}
