/*
 * Dagger MembersInjector that fills a TermsAndCondFragment's injected fields from two providers.
 * injectMembers first sets the Android injector inherited from DaggerFragment, then the fragment's
 * own providerFactory. The static injectProviderFactory writes the package-private field directly,
 * which is why that field cannot be private.
 */
package com.gt.playnow.ui.main.termsAndCond;

import com.gt.playnow.base.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TermsAndCondFragment_MembersInjector implements MembersInjector<TermsAndCondFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public TermsAndCondFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<TermsAndCondFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new TermsAndCondFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(TermsAndCondFragment instance) {
    // Each call asks the providers again, so whether repeated injections share objects depends on
    // how those bindings are scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Can also be called alone to set just providerFactory, without touching the inherited injector
   * field.
   */
  public static void injectProviderFactory(TermsAndCondFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
