/*
 * Fills HomeFragment's injected fields from five providers: the Android injector for the base
 * fragment plus the view model factory, response converters, utils and sections adapter.
 * injectMembers calls each provider's get once per fragment and assigns the result straight to the
 * package-visible field. The fragment reads these fields in onViewCreated, so injection has to
 * happen before its view is created.
 */
package com.gt.playnow.ui.main.home;

import com.gt.playnow.base.ResponseConverters;
import com.gt.playnow.base.ViewModelProviderFactory;
import com.gt.playnow.data.ui.adapters.HomeSectionsAdapter;
import com.gt.playnow.data.util.Utils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<ResponseConverters> responseConvertersProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<HomeSectionsAdapter> mHomeSectionsAdapterProvider;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ResponseConverters> responseConvertersProvider,
      Provider<Utils> utilsProvider,
      Provider<HomeSectionsAdapter> mHomeSectionsAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.responseConvertersProvider = responseConvertersProvider;
    this.utilsProvider = utilsProvider;
    this.mHomeSectionsAdapterProvider = mHomeSectionsAdapterProvider;
  }

  /**
   * Static factory that only forwards the five providers to the constructor.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ResponseConverters> responseConvertersProvider,
      Provider<Utils> utilsProvider,
      Provider<HomeSectionsAdapter> mHomeSectionsAdapterProvider) {
    return new HomeFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, responseConvertersProvider, utilsProvider, mHomeSectionsAdapterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The base fragment's own injector is set first, then the four fragment fields in declaration
    // order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectResponseConverters(instance, responseConvertersProvider.get());
    injectUtils(instance, utilsProvider.get());
    injectMHomeSectionsAdapter(instance, mHomeSectionsAdapterProvider.get());
  }

  /**
   * Each static helper sets one field, so a single field can be injected on its own.
   */
  public static void injectProviderFactory(HomeFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectResponseConverters(HomeFragment instance,
      ResponseConverters responseConverters) {
    instance.responseConverters = responseConverters;
  }

  public static void injectUtils(HomeFragment instance, Utils utils) {
    instance.utils = utils;
  }

  public static void injectMHomeSectionsAdapter(HomeFragment instance,
      HomeSectionsAdapter mHomeSectionsAdapter) {
    instance.mHomeSectionsAdapter = mHomeSectionsAdapter;
  }
}
