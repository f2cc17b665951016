/*
 * Fills the dependency fields of a SongsFragment from eight providers. The constructor or create
 * stores one provider per dependency. injectMembers then asks each provider for a value with get()
 * and passes it to a static setter that assigns it directly to the fragment's field. The Android
 * injector field is set through DaggerFragment_MembersInjector, and the other seven through this
 * class's own setters. Each setter can also be called alone to replace one field.
 */
package com.gt.playnow.ui.main.songs;

import com.gt.playnow.base.ResponseConverters;
import com.gt.playnow.base.ViewModelProviderFactory;
import com.gt.playnow.data.downloadService.DownloadManagerService;
import com.gt.playnow.data.repository.LocalRepository;
import com.gt.playnow.data.repository.RemoteRepository;
import com.gt.playnow.data.ui.adapters.MediaListAdapter;
import com.gt.playnow.data.util.Utils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SongsFragment_MembersInjector implements MembersInjector<SongsFragment> {
  /**
   * Supplies the DispatchingAndroidInjector, which the fragment's base class receives rather than
   * this class's own setters.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<MediaListAdapter> mAdapterProvider;

  private final Provider<ResponseConverters> responseConvertersProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<DownloadManagerService> downloadManagerServiceProvider;

  /**
   * Parameter order must match the order create passes its arguments in, because every provider
   * has a distinct generic type but is only matched by position.
   */
  public SongsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<MediaListAdapter> mAdapterProvider,
      Provider<ResponseConverters> responseConvertersProvider, Provider<Utils> utilsProvider,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<DownloadManagerService> downloadManagerServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.responseConvertersProvider = responseConvertersProvider;
    this.utilsProvider = utilsProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.downloadManagerServiceProvider = downloadManagerServiceProvider;
  }

  public static MembersInjector<SongsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<MediaListAdapter> mAdapterProvider,
      Provider<ResponseConverters> responseConvertersProvider, Provider<Utils> utilsProvider,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<DownloadManagerService> downloadManagerServiceProvider) {
    // Returns the interface type, so callers depend only on MembersInjector<SongsFragment> and not
    // on this concrete class.
    return new SongsFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider,
        mAdapterProvider, responseConvertersProvider, utilsProvider, remoteRepositoryProvider, localRepositoryProvider, downloadManagerServiceProvider);
  }

  /**
   * get() is called on every provider each time this runs. Whether the fragment gets a new object
   * or a shared one depends on how that provider is bound, not on this method.
   */
  @Override
  public void injectMembers(SongsFragment instance) {
    // The base-class injector field is filled first, before any of this fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectResponseConverters(instance, responseConvertersProvider.get());
    injectUtils(instance, utilsProvider.get());
    injectRemoteRepository(instance, remoteRepositoryProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectDownloadManagerService(instance, downloadManagerServiceProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must be visible from this package. A null
   * argument is stored as null with no check.
   */
  public static void injectProviderFactory(SongsFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * Replaces any adapter already held by the fragment. Nothing is copied or released.
   */
  public static void injectMAdapter(SongsFragment instance, MediaListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectResponseConverters(SongsFragment instance,
      ResponseConverters responseConverters) {
    instance.responseConverters = responseConverters;
  }

  /**
   * The Utils here is the application's own class, not the view-binding library's Utils used in
   * the view binder.
   */
  public static void injectUtils(SongsFragment instance, Utils utils) {
    instance.utils = utils;
  }

  public static void injectRemoteRepository(SongsFragment instance,
      RemoteRepository remoteRepository) {
    instance.remoteRepository = remoteRepository;
  }

  public static void injectLocalRepository(SongsFragment instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  /**
   * Like the other setters, this overwrites the field unconditionally and can be called again
   * later to swap the service.
   */
  public static void injectDownloadManagerService(SongsFragment instance,
      DownloadManagerService downloadManagerService) {
    instance.downloadManagerService = downloadManagerService;
  }
}
