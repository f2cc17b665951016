/*
 * Builds a FavoriteViewModel with its two repositories. get creates the instance through
 * newInstance, then sets the remote repository and after it the local one through
 * FavoriteViewModel_MembersInjector. The repositories are fields, not constructor arguments, so
 * they stay null until get finishes.
 */
package com.gt.playnow.ui.main.favoriteTracks;

import com.gt.playnow.data.repository.LocalRepository;
import com.gt.playnow.data.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public FavoriteViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public FavoriteViewModel get() {
    // Injection runs after construction, so the constructor must not use either repository.
    FavoriteViewModel instance = newInstance();
    FavoriteViewModel_MembersInjector.injectRemoteRepository(instance, remoteRepositoryProvider.get());
    FavoriteViewModel_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
    return instance;
  }

  public static FavoriteViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new FavoriteViewModel_Factory(remoteRepositoryProvider, localRepositoryProvider);
  }

  public static FavoriteViewModel newInstance() {
    return new FavoriteViewModel();
  }
}
