/*
 * Fills the injected fields of a UserMusicFragment from two providers: the Android injector needed
 * by the dagger-android fragment base, and the view model factory. create and the constructor only
 * store the providers; nothing is fetched until injectMembers runs, which calls each provider's
 * get once per fragment.
 */
package com.gt.playnow.ui.main.userMusic;

import com.gt.playnow.base.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UserMusicFragment_MembersInjector implements MembersInjector<UserMusicFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public UserMusicFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<UserMusicFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new UserMusicFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(UserMusicFragment instance) {
    // The inherited injector field is set before the fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(UserMusicFragment instance,
      ViewModelProviderFactory providerFactory) {
    // Writes the field directly, which is why providerFactory in the fragment is not private.
    instance.providerFactory = providerFactory;
  }
}
