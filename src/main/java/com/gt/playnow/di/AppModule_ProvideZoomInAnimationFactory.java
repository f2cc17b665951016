/*
 * Supplies an Animation by passing the Application from its provider to AppModule's static
 * provideZoomInAnimation. The only state is the Application provider, resolved on every get call.
 * Nothing is cached, so each call reaches the module again.
 */
package com.gt.playnow.di;

import android.app.Application;
import android.view.animation.Animation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideZoomInAnimationFactory implements Factory<Animation> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideZoomInAnimationFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Animation get() {
    return provideZoomInAnimation(applicationProvider.get());
  }

  public static AppModule_ProvideZoomInAnimationFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideZoomInAnimationFactory(applicationProvider);
  }

  public static Animation provideZoomInAnimation(Application application) {
    // A null Animation ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(AppModule.provideZoomInAnimation(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
