/*
 * Fills SearchFragment's @Inject fields from Dagger providers. injectMembers first sets the
 * supertype's android injector through DaggerFragment_MembersInjector, then the view model
 * factory, adapter, converters and utils, taking one value from each provider per call. The static
 * setters write the fields directly, which needs those fields to be visible within the package.
 */
package com.gt.playnow.ui.main.search;

import com.gt.playnow.base.ResponseConverters;
import com.gt.playnow.base.ViewModelProviderFactory;
import com.gt.playnow.data.ui.adapters.SearchAdapter;
import com.gt.playnow.data.util.Utils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * Supplies the dispatching injector stored on the fragment's Dagger supertype.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SearchAdapter> mAdapterProvider;

  private final Provider<ResponseConverters> responseConvertersProvider;

  private final Provider<Utils> utilsProvider;

  public SearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SearchAdapter> mAdapterProvider,
      Provider<ResponseConverters> responseConvertersProvider,
      Provider<Utils> utilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.responseConvertersProvider = responseConvertersProvider;
    this.utilsProvider = utilsProvider;
  }

  /**
   * Static equivalent of the constructor that takes the same five providers.
   */
  public static MembersInjector<SearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SearchAdapter> mAdapterProvider,
      Provider<ResponseConverters> responseConvertersProvider,
      Provider<Utils> utilsProvider) {
    return new SearchFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, mAdapterProvider, responseConvertersProvider, utilsProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Sets the supertype field before the fragment's own fields; whether each get() returns a new
    // or a shared instance depends on the scope of its binding.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectResponseConverters(instance, responseConvertersProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  /**
   * Each static setter writes one field; injectMembers calls them in order, and they can also be
   * called on their own.
   */
  public static void injectProviderFactory(SearchFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectMAdapter(SearchFragment instance, SearchAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectResponseConverters(SearchFragment instance,
      ResponseConverters responseConverters) {
    instance.responseConverters = responseConverters;
  }

  public static void injectUtils(SearchFragment instance, Utils utils) {
    instance.utils = utils;
  }
}
