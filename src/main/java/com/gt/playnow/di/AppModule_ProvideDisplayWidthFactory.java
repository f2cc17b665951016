/*
 * Supplies the display width as an Integer by passing the Application to AppModule's static
 * provideDisplayWidth. No module instance is held because that method is static.
 */
package com.gt.playnow.di;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideDisplayWidthFactory implements Factory<Integer> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideDisplayWidthFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Integer get() {
    return provideDisplayWidth(applicationProvider.get());
  }

  public static AppModule_ProvideDisplayWidthFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideDisplayWidthFactory(applicationProvider);
  }

  public static int provideDisplayWidth(Application application) {
    // Returns a primitive int with no null check, since an int cannot be null. get then autoboxes
    // it into an Integer.
    return AppModule.provideDisplayWidth(application);
  }
}
