/*
 * Fills the two injected fields of a KaraokeFragment: the Android injector it inherits as a
 * DaggerFragment subtype, and the view-model factory. injectMembers must run before onViewCreated,
 * because the fragment reads providerFactory there.
 */
package com.gt.playnow.ui.main.karaoke;

import com.gt.playnow.base.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class KaraokeFragment_MembersInjector implements MembersInjector<KaraokeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public KaraokeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<KaraokeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new KaraokeFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(KaraokeFragment instance) {
    // Sets the inherited androidInjector field through the parent's injector first, then sets this
    // class's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(
      KaraokeFragment instance, ViewModelProviderFactory providerFactory) {
    // Direct field write, so providerFactory must stay non-private and the fragment must stay in
    // this package.
    instance.providerFactory = providerFactory;
  }
}
