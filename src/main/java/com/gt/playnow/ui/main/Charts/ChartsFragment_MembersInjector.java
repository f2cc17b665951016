/*
 * Fills the injected fields of a ChartsFragment from five providers. create and the constructor
 * only store the providers. injectMembers calls get() on each provider, passes the Android
 * injector to DaggerFragment_MembersInjector, and assigns providerFactory, mAdapter,
 * responseConverters and utils directly. Those fields are package-visible in ChartsFragment, so
 * this class must stay in the same package to write them. Injection has to be done before
 * onViewCreated, which reads providerFactory and mAdapter.
 */
package com.gt.playnow.ui.main.Charts;

import com.gt.playnow.base.ResponseConverters;
import com.gt.playnow.base.ViewModelProviderFactory;
import com.gt.playnow.data.ui.adapters.MediaListAdapter;
import com.gt.playnow.data.util.Utils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChartsFragment_MembersInjector implements MembersInjector<ChartsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<MediaListAdapter> mAdapterProvider;

  private final Provider<ResponseConverters> responseConvertersProvider;

  private final Provider<Utils> utilsProvider;

  public ChartsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<MediaListAdapter> mAdapterProvider,
      Provider<ResponseConverters> responseConvertersProvider,
      Provider<Utils> utilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.responseConvertersProvider = responseConvertersProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<ChartsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<MediaListAdapter> mAdapterProvider,
      Provider<ResponseConverters> responseConvertersProvider,
      Provider<Utils> utilsProvider) {
    return new ChartsFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, mAdapterProvider, responseConvertersProvider, utilsProvider);
  }

  @Override
  public void injectMembers(ChartsFragment instance) {
    // Each provider's get() is called once per injection; whether it yields a new or a shared
    // object depends on how it is bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectResponseConverters(instance, responseConvertersProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectProviderFactory(ChartsFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * Assigns whatever the provider returned; if that is null, onViewCreated creates its own
   * adapter.
   */
  public static void injectMAdapter(ChartsFragment instance, MediaListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectResponseConverters(ChartsFragment instance,
      ResponseConverters responseConverters) {
    instance.responseConverters = responseConverters;
  }

  public static void injectUtils(ChartsFragment instance, Utils utils) {
    instance.utils = utils;
  }
}
