/*
 * Sets FavoriteFragment's injected fields from Dagger providers. create wraps five providers, and
 * injectMembers asks each one for a value and assigns it: first the Android injector through
 * DaggerFragment_MembersInjector, then the view model factory, adapter, converters and utils. The
 * static inject methods each assign one field and can be called on their own.
 */
package com.gt.playnow.ui.main.favoriteTracks;

import com.gt.playnow.base.ResponseConverters;
import com.gt.playnow.base.ViewModelProviderFactory;
import com.gt.playnow.data.ui.adapters.FavDownAdapter;
import com.gt.playnow.data.util.Utils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FavoriteFragment_MembersInjector implements MembersInjector<FavoriteFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<FavDownAdapter> mAdapterProvider;

  private final Provider<ResponseConverters> responseConvertersProvider;

  private final Provider<Utils> utilsProvider;

  /**
   * Providers are stored, not resolved; their values are fetched only when injectMembers runs,
   * once per call.
   */
  public FavoriteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<FavDownAdapter> mAdapterProvider,
      Provider<ResponseConverters> responseConvertersProvider,
      Provider<Utils> utilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.responseConvertersProvider = responseConvertersProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<FavoriteFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<FavDownAdapter> mAdapterProvider,
      Provider<ResponseConverters> responseConvertersProvider,
      Provider<Utils> utilsProvider) {
    return new FavoriteFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, mAdapterProvider, responseConvertersProvider, utilsProvider);
  }

  @Override
  public void injectMembers(FavoriteFragment instance) {
    // The Android injector is set through DaggerFragment's own injector, since that field belongs
    // to the superclass.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectResponseConverters(instance, responseConvertersProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectProviderFactory(FavoriteFragment instance,
      ViewModelProviderFactory providerFactory) {
    // Direct field writes require the target fields to be non-private, which is why
    // FavoriteFragment's injected fields have package visibility.
    instance.providerFactory = providerFactory;
  }

  public static void injectMAdapter(FavoriteFragment instance, FavDownAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectResponseConverters(FavoriteFragment instance,
      ResponseConverters responseConverters) {
    instance.responseConverters = responseConverters;
  }

  public static void injectUtils(FavoriteFragment instance, Utils utils) {
    instance.utils = utils;
  }
}
