/*
 * Sets AlbumViewModel's package-visible remoteRepository field from a Dagger provider. It does
 * this either on an existing instance through injectMembers, or directly through the static
 * injectRemoteRepository that AlbumViewModel_Factory calls after construction.
 */
package com.gt.playnow.ui.main.album;

import com.gt.playnow.data.repository.RemoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumViewModel_MembersInjector implements MembersInjector<AlbumViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public AlbumViewModel_MembersInjector(Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  public static MembersInjector<AlbumViewModel> create(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new AlbumViewModel_MembersInjector(remoteRepositoryProvider);
  }

  @Override
  public void injectMembers(AlbumViewModel instance) {
    // Calls get on the provider each time, so each injected view model receives whatever the
    // provider returns at that moment.
    injectRemoteRepository(instance, remoteRepositoryProvider.get());
  }

  public static void injectRemoteRepository(AlbumViewModel instance,
      RemoteRepository remoteRepository) {
    instance.remoteRepository = remoteRepository;
  }
}
