/*
 * Fills AlbumFragment's @Inject fields from Dagger providers. injectMembers first sets the
 * fragment's android injector through DaggerFragment_MembersInjector. It then sets
 * responseConverters, utils, mAdapter and providerFactory in that order, calling get on each
 * provider every time it runs. The static inject methods write the fields directly, which is why
 * those fields in AlbumFragment are package-visible rather than private. Injection must finish
 * before onViewCreated, which reads providerFactory and the adapter.
 */
package com.gt.playnow.ui.main.album;

import com.gt.playnow.base.ResponseConverters;
import com.gt.playnow.base.ViewModelProviderFactory;
import com.gt.playnow.data.ui.adapters.GridAlbumsAdapter;
import com.gt.playnow.data.util.Utils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AlbumFragment_MembersInjector implements MembersInjector<AlbumFragment> {
  /**
   * Supplies the injector that DaggerFragment_MembersInjector stores on the fragment's inherited
   * field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ResponseConverters> responseConvertersProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<GridAlbumsAdapter> mAdapterProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public AlbumFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResponseConverters> responseConvertersProvider, Provider<Utils> utilsProvider,
      Provider<GridAlbumsAdapter> mAdapterProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.responseConvertersProvider = responseConvertersProvider;
    this.utilsProvider = utilsProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same five providers.
   */
  public static MembersInjector<AlbumFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResponseConverters> responseConvertersProvider, Provider<Utils> utilsProvider,
      Provider<GridAlbumsAdapter> mAdapterProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new AlbumFragment_MembersInjector(androidInjectorProvider, responseConvertersProvider, utilsProvider, mAdapterProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(AlbumFragment instance) {
    // The inherited injector is set before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectResponseConverters(instance, responseConvertersProvider.get());
    injectUtils(instance, utilsProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectResponseConverters(AlbumFragment instance,
      ResponseConverters responseConverters) {
    instance.responseConverters = responseConverters;
  }

  public static void injectUtils(AlbumFragment instance, Utils utils) {
    instance.utils = utils;
  }

  public static void injectMAdapter(AlbumFragment instance, GridAlbumsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectProviderFactory(AlbumFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
