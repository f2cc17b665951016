/*
 * Supplies the display height as an Integer by passing the Application to AppModule's static
 * provideDisplayHeight. No module instance is held because that method is static.
 */
package com.gt.playnow.di;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideDisplayHeightFactory implements Factory<Integer> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideDisplayHeightFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Integer get() {
    return provideDisplayHeight(applicationProvider.get());
  }

  public static AppModule_ProvideDisplayHeightFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideDisplayHeightFactory(applicationProvider);
  }

  public static int provideDisplayHeight(Application application) {
    // Returns a primitive int with no null check, since an int cannot be null. get then autoboxes
    // it into an Integer.
    return AppModule.provideDisplayHeight(application);
  }
}
