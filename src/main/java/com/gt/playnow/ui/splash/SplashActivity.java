/*
 * Shows a splash screen for two seconds, then opens the main screen if the stored "authenticated"
 * flag is set and the login screen otherwise, finishing itself in both cases. onCreate applies any
 * stored language, builds the view model and starts an Rx timer. The timer's completion, delivered
 * on the main thread, drives the navigation, and onDestroy disposes the timer. A long press on the
 * logo toggles a debug mode through Utils and reports the new state in a toast.
 */
package com.gt.playnow.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnLongClick;

import com.asadeq.sharedpreferencesmanager.SharedPreferencesManager;
import com.gt.playnow.R;
import com.gt.playnow.base.ViewModelProviderFactory;
import com.gt.playnow.data.util.Utils;
import com.gt.playnow.ui.login.LogInActivity;
import com.gt.playnow.ui.main.MainActivity;

import dagger.android.support.DaggerAppCompatActivity;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SplashActivity extends DaggerAppCompatActivity {

    @Inject
    SharedPreferencesManager sharedPreferencesManager;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    Utils utils;

    @BindView(R.id.splashLogo)
    AppCompatImageView splashLogo;
    @BindView(R.id.splashBg)
    AppCompatImageView splashBg;

    private ViewModel viewModel;

    private final String TAG = "SplashActivity";
    /**
     * Delay before navigation in the unit given to the timer (seconds), so 2 gives a two-second
     * splash.
     */
    private final long seconds = 2;
    /**
     * Kept so onDestroy can dispose it. It is assigned in onCreate, so onDestroy relies on
     * onCreate having run.
     */
    private DisposableCompletableObserver timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the window extend beyond the screen bounds so the splash background can fill the
        // whole display.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setContentView(R.layout.activity_splash);
        // Binding must follow setContentView, because it looks the logo and background views up in
        // the inflated layout.
        ButterKnife.bind(this);

        viewModel = ViewModelProviders.of(this, providerFactory).get(SplashViewModel.class);
        // A language saved under "currentLanguage" is reapplied before the timer starts. With none
        // stored, the locale is left unchanged.
        String lang = SharedPreferencesManager.getString("currentLanguage");
        if(lang != null)
            utils.setNewLocale(this, lang);

        startTimerWithRx();
    }

    private void startTimerWithRx() {

        // The wait runs on an io thread but completion is observed on the main thread, because
        // navigation starts an activity and finishes this one.
        timer = Completable.timer(seconds, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        navigateToMainActivityWithRx();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error only the message is logged, so no navigation happens and the
                        // splash stays open.
                        utils.log(TAG, e.getMessage());
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // A splash left before its time opens no next screen.
        timer.dispose();
        super.onDestroy();
    }

    private void navigateToMainActivityWithRx() {
        if (SharedPreferencesManager.getBoolean("authenticated"))
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        else
            startActivity(new Intent(getApplicationContext(), LogInActivity.class));
        // Finishing removes the splash, so pressing back on the next screen does not return to it.
        finish();
    }

    @OnLongClick(R.id.splashLogo)
    public void onLogoClicked() {
        // The call's return value is read as the new debug state: true shows the enabled toast and
        // false the disabled one.
        if (!utils.enableOrDisableDebugeMode(SplashActivity.this))
            utils.showToast(this, getString(R.string.DEBUG_MODE_DISABLED));
        else
            utils.showToast(this, getString(R.string.DEBUG_MODE_ENABLED));
    }
}
