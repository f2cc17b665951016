/*
 * Base activity for the app: Dagger fills its session manager and utility fields, and when the
 * running instance is MainActivity it asks for a fixed set of permissions as it is created. The
 * request goes through RxPermissions, whose observable emits one Boolean for the whole set, and
 * the result is only logged. A private helper swaps the current screen for the login screen.
 */
package com.gt.playnow.base;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.gt.playnow.SessionManager;
import com.gt.playnow.data.ui.cardHandler.LogUtils;
import com.gt.playnow.data.util.Utils;
import com.gt.playnow.ui.login.LogInActivity;
import com.gt.playnow.ui.main.MainActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.android.support.DaggerAppCompatActivity;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class BaseActivity extends DaggerAppCompatActivity {
    private static final String TAG = BaseActivity.class.getSimpleName();

    @Inject
    public SessionManager sessionManager;

    @Inject
    Utils utils;

    @Inject
    public BaseActivity() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The instanceof check limits the permission prompt to MainActivity, so every other
        // subclass gets a plain onCreate with no prompt.
        if (this instanceof MainActivity) {
            permissionsObserver(this);
        }
    }

    private void navLoginScreen() {
        // finish() after startActivity drops this activity, so Back from the login screen does not
        // return here.
        Intent intent = new Intent(this, LogInActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * The activity passed in is the one RxPermissions binds to; here it is always this, called
     * from onCreate.
     */
    public void permissionsObserver(FragmentActivity completedActivity) {
        String[] permissions = {Manifest.permission.INTERNET,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.FOREGROUND_SERVICE,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.MEDIA_CONTENT_CONTROL};
        RxPermissions rxPermissions = new RxPermissions(completedActivity); // where this is an Activity or Fragment instance
        // The request emits true only when every permission in the array is granted; a denial is
        // just logged, and the screen carries on either way.
        rxPermissions.request(permissions)
                .subscribe(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        // Both outcomes are logged at error level, so they show up under the same
                        // filter.
                        if (aBoolean) LogUtils.e(TAG, "PERMISSIONS ARE GRANTED");
                        else LogUtils.e(TAG, "PERMISSIONS ARE DENIED");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(TAG, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
