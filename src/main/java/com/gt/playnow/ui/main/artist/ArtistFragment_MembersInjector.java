/*
 * Fills the injectable fields of an ArtistFragment from Providers, one value per field on each
 * injectMembers call. The base fragment's Android injector is set first through
 * DaggerFragment_MembersInjector, then responseConverters, utils, mAdapter and providerFactory.
 * The static inject methods write the package-visible fields directly, which is why those fields
 * in ArtistFragment are not private.
 */
package com.gt.playnow.ui.main.artist;

import com.gt.playnow.base.ResponseConverters;
import com.gt.playnow.base.ViewModelProviderFactory;
import com.gt.playnow.data.ui.adapters.ArtistAdapter;
import com.gt.playnow.data.util.Utils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ArtistFragment_MembersInjector implements MembersInjector<ArtistFragment> {
  /**
   * Supplies the injector used by the dagger.android base fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ResponseConverters> responseConvertersProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<ArtistAdapter> mAdapterProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public ArtistFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResponseConverters> responseConvertersProvider,
      Provider<Utils> utilsProvider,
      Provider<ArtistAdapter> mAdapterProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.responseConvertersProvider = responseConvertersProvider;
    this.utilsProvider = utilsProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ArtistFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResponseConverters> responseConvertersProvider,
      Provider<Utils> utilsProvider,
      Provider<ArtistAdapter> mAdapterProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new ArtistFragment_MembersInjector(androidInjectorProvider, responseConvertersProvider, utilsProvider, mAdapterProvider, providerFactoryProvider);
  }

  /**
   * Each provider's get() is called once per injection, and whether it returns a new object or a
   * shared one depends on how that provider is bound; onViewCreated reads these fields, so
   * injection has to happen before the view is created.
   */
  @Override
  public void injectMembers(ArtistFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectResponseConverters(instance, responseConvertersProvider.get());
    injectUtils(instance, utilsProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectResponseConverters(ArtistFragment instance,
      ResponseConverters responseConverters) {
    instance.responseConverters = responseConverters;
  }

  public static void injectUtils(ArtistFragment instance, Utils utils) {
    instance.utils = utils;
  }

  /**
   * Replaces the field, so ArtistFragment creates its own adapter only if this provider supplied
   * null.
   */
  public static void injectMAdapter(ArtistFragment instance, ArtistAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectProviderFactory(ArtistFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
