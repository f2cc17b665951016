/*
 * Injects the RemoteRepository field of an already-built ArtistViewModel from a Provider.
 */
package com.gt.playnow.ui.main.artist;

import com.gt.playnow.data.repository.RemoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistViewModel_MembersInjector implements MembersInjector<ArtistViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public ArtistViewModel_MembersInjector(Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  public static MembersInjector<ArtistViewModel> create(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new ArtistViewModel_MembersInjector(remoteRepositoryProvider);
  }

  @Override
  public void injectMembers(ArtistViewModel instance) {
    // Calls the provider's get() again on each injection.
    injectRemoteRepository(instance, remoteRepositoryProvider.get());
  }

  /**
   * Static, so ArtistViewModel_Factory can reuse it after constructing an instance; it writes the
   * package-visible field directly.
   */
  public static void injectRemoteRepository(ArtistViewModel instance,
      RemoteRepository remoteRepository) {
    instance.remoteRepository = remoteRepository;
  }
}
