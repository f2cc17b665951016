/*
 * Creates ProfileFragment instances for Dagger. get() builds the fragment with its no-argument
 * constructor and then fills its injected members, first the Android injector through the base
 * fragment's injector and then the view model factory. Each get() call reads both providers again,
 * so each new fragment receives whatever they supply at that moment.
 */
package com.gt.playnow.ui.main.profile;

import com.gt.playnow.base.ViewModelProviderFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileFragment_Factory implements Factory<ProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public ProfileFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  @Override
  public ProfileFragment get() {
    ProfileFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Reuses the members injector's static setter, so construction and field injection assign
    // providerFactory the same way.
    ProfileFragment_MembersInjector.injectProviderFactory(instance, providerFactoryProvider.get());
    return instance;
  }

  public static ProfileFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new ProfileFragment_Factory(androidInjectorProvider, providerFactoryProvider);
  }

  /**
   * Makes the fragment without injecting it; callers that use this directly must inject the
   * members themselves.
   */
  public static ProfileFragment newInstance() {
    return new ProfileFragment();
  }
}
