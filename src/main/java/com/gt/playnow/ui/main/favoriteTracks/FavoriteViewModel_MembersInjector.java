/*
 * Sets the two repository fields of an existing FavoriteViewModel: injectMembers reads each
 * provider once per call and assigns the remote repository first, then the local one.
 * FavoriteViewModel_Factory also uses its static inject methods.
 */
package com.gt.playnow.ui.main.favoriteTracks;

import com.gt.playnow.data.repository.LocalRepository;
import com.gt.playnow.data.repository.RemoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteViewModel_MembersInjector implements MembersInjector<FavoriteViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public FavoriteViewModel_MembersInjector(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<FavoriteViewModel> create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new FavoriteViewModel_MembersInjector(remoteRepositoryProvider, localRepositoryProvider);
  }

  @Override
  public void injectMembers(FavoriteViewModel instance) {
    // Providers are resolved at injection time, not when this injector is created.
    injectRemoteRepository(instance, remoteRepositoryProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  public static void injectRemoteRepository(FavoriteViewModel instance,
      RemoteRepository remoteRepository) {
    // The field is written directly, so FavoriteViewModel's repository fields cannot be private.
    instance.remoteRepository = remoteRepository;
  }

  public static void injectLocalRepository(FavoriteViewModel instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
