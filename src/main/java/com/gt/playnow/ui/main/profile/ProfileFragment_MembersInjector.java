/*
 * Injects dependencies into a ProfileFragment that already exists, such as one recreated by the
 * system, rather than building a new one. injectMembers first sets the Android injector through
 * the base fragment's injector and then the view model factory, reading both providers on each
 * call. Its static injectProviderFactory is shared with ProfileFragment_Factory.
 */
package com.gt.playnow.ui.main.profile;

import com.gt.playnow.base.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new ProfileFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Must run before onViewCreated, which uses providerFactory to obtain the view model.
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(
      ProfileFragment instance, ViewModelProviderFactory providerFactory) {
    // Writes the field directly, which requires providerFactory to stay non-private in
    // ProfileFragment.
    instance.providerFactory = providerFactory;
  }
}
