/*
 * Fills the injected fields of a MusicIdentifierFragment from two providers. injectMembers first
 * gives the Android injector to the DaggerFragment base, then sets providerFactory. Each provider
 * is asked once per call, so a provider that returns new objects gives each fragment its own.
 */
package com.gt.playnow.ui.main.musicIdentifier;

import com.gt.playnow.base.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MusicIdentifierFragment_MembersInjector implements MembersInjector<MusicIdentifierFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public MusicIdentifierFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<MusicIdentifierFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new MusicIdentifierFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(MusicIdentifierFragment instance) {
    // The base-class field is filled before the fragment's own field, superclass before subclass.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class lives in the fragment's
   * package.
   */
  public static void injectProviderFactory(MusicIdentifierFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
