package com.gt.playnow.base;

import com.asadeq.sharedpreferencesmanager.SharedPreferencesManager;
import com.gt.playnow.di.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

public class BaseApplication extends DaggerApplication {

    @Override
    public void onCreate() {
        // Set up before injection, so everything built from here on can use the static preferences.
        SharedPreferencesManager.initialize(this);
        super.onCreate();
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().application(this).build();
    }
}
