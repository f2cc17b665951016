/*
 * Supplies ViewPagerAdapter objects. Each get() call takes an Application from the injected
 * provider and passes it to MainModule.provideViewPagerAdapter, and a null result throws a
 * NullPointerException. Because the factory keeps its provider as state, create() returns a new
 * factory every time rather than a shared singleton.
 */
package com.gt.playnow.di.main;

import android.app.Application;

import com.gt.playnow.data.ui.ViewPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideViewPagerAdapterFactory
    implements Factory<ViewPagerAdapter> {
  /**
   * The provider is queried in get(), not stored as a resolved value, so the Application is
   * obtained only when an adapter is requested.
   */
  private final Provider<Application> applicationProvider;

  public MainModule_ProvideViewPagerAdapterFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ViewPagerAdapter get() {
    return provideViewPagerAdapter(applicationProvider.get());
  }

  public static MainModule_ProvideViewPagerAdapterFactory create(
      Provider<Application> applicationProvider) {
    return new MainModule_ProvideViewPagerAdapterFactory(applicationProvider);
  }

  public static ViewPagerAdapter provideViewPagerAdapter(Application application) {
    return Preconditions.checkNotNull(
        MainModule.provideViewPagerAdapter(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
