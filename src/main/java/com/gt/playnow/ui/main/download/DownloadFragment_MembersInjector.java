/*
 * Fills DownloadFragment's @Inject fields from providers. injectMembers takes one value from each
 * of the five providers and assigns it, starting with the Android injector through
 * DaggerFragment's own injector. After that it sets the factory, adapter, converters and utils.
 * The static inject methods write the fields directly, so those fields cannot be private, and all
 * of them must be set before onViewCreated runs.
 */
package com.gt.playnow.ui.main.download;

import com.gt.playnow.base.ResponseConverters;
import com.gt.playnow.base.ViewModelProviderFactory;
import com.gt.playnow.data.ui.adapters.FavDownAdapter;
import com.gt.playnow.data.util.Utils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DownloadFragment_MembersInjector implements MembersInjector<DownloadFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<FavDownAdapter> mAdapterProvider;

  private final Provider<ResponseConverters> responseConvertersProvider;

  private final Provider<Utils> utilsProvider;

  /**
   * Only stores the providers; no dependency is obtained until injectMembers is called.
   */
  public DownloadFragment_MembersInjector(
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

  public static MembersInjector<DownloadFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<FavDownAdapter> mAdapterProvider,
      Provider<ResponseConverters> responseConvertersProvider,
      Provider<Utils> utilsProvider) {
    return new DownloadFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, mAdapterProvider, responseConvertersProvider, utilsProvider);
  }

  @Override
  public void injectMembers(DownloadFragment instance) {
    // The base-class field is set first, followed by the fragment's own fields in declaration
    // order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    // Whether this returns the same adapter as other screens depends on the provider's scoping,
    // not on this code.
    injectMAdapter(instance, mAdapterProvider.get());
    injectResponseConverters(instance, responseConvertersProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  /**
   * Static so that each field can be set on its own, without building an injector.
   */
  public static void injectProviderFactory(DownloadFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectMAdapter(DownloadFragment instance, FavDownAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectResponseConverters(DownloadFragment instance,
      ResponseConverters responseConverters) {
    instance.responseConverters = responseConverters;
  }

  public static void injectUtils(DownloadFragment instance, Utils utils) {
    instance.utils = utils;
  }
}
