/*
 * Assigns the two injected fields of an existing HomeViewModel. injectMembers takes one value from
 * each provider and passes it to the static setters. The factory also calls those setters
 * directly, so both paths set the fields in the same way.
 */
package com.gt.playnow.ui.main.home;

import com.gt.playnow.base.ResponseConverters;
import com.gt.playnow.data.repository.RemoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<ResponseConverters> responseConvertersProvider;

  public HomeViewModel_MembersInjector(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<ResponseConverters> responseConvertersProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.responseConvertersProvider = responseConvertersProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<ResponseConverters> responseConvertersProvider) {
    return new HomeViewModel_MembersInjector(remoteRepositoryProvider, responseConvertersProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // The order does not matter here, since each setter writes a separate field.
    injectRemoteRepository(instance, remoteRepositoryProvider.get());
    injectResponseConverters(instance, responseConvertersProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class is in the same
   * package as HomeViewModel.
   */
  public static void injectRemoteRepository(
      HomeViewModel instance, RemoteRepository remoteRepository) {
    instance.remoteRepository = remoteRepository;
  }

  public static void injectResponseConverters(
      HomeViewModel instance, ResponseConverters responseConverters) {
    instance.responseConverters = responseConverters;
  }
}
