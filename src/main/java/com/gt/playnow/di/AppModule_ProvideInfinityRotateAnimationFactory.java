/*
 * Supplies an Animation by passing the Application from its provider to AppModule's static
 * provideInfinityRotateAnimation. No module instance is stored because that method is static.
 * Nothing is cached, so every get call reaches the module again.
 */
package com.gt.playnow.di;

import android.app.Application;
import android.view.animation.Animation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideInfinityRotateAnimationFactory implements Factory<Animation> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideInfinityRotateAnimationFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Animation get() {
    return provideInfinityRotateAnimation(applicationProvider.get());
  }

  public static AppModule_ProvideInfinityRotateAnimationFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideInfinityRotateAnimationFactory(applicationProvider);
  }

  public static Animation provideInfinityRotateAnimation(Application application) {
    // A null Animation is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(AppModule.provideInfinityRotateAnimation(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
