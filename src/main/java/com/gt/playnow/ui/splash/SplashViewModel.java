/*
 * Holds no state. Its injectable no-argument constructor only writes a debug log line when the
 * view model is created.
 */
package com.gt.playnow.ui.splash;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class SplashViewModel extends ViewModel {
    private static final String TAG = "SplashViewModel";

    @Inject
    public SplashViewModel() {
        Log.d(TAG, "LogInViewModel: viewmodel is working...");
    }
}
