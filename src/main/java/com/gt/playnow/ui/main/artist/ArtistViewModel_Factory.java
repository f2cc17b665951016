/*
 * Creates ArtistViewModel instances for dependency injection: get builds one with the no-argument
 * constructor and then injects its RemoteRepository field, so each instance it returns can start
 * queries.
 */
package com.gt.playnow.ui.main.artist;

import com.gt.playnow.data.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistViewModel_Factory implements Factory<ArtistViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public ArtistViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public ArtistViewModel get() {
    // The repository is set after construction, so the constructor cannot use it.
    ArtistViewModel instance = newInstance();
    ArtistViewModel_MembersInjector.injectRemoteRepository(instance, remoteRepositoryProvider.get());
    return instance;
  }

  public static ArtistViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new ArtistViewModel_Factory(remoteRepositoryProvider);
  }

  public static ArtistViewModel newInstance() {
    return new ArtistViewModel();
  }
}
