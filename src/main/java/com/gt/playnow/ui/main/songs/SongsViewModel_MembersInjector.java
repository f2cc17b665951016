/*
 * Sets the remoteRepository field on an existing SongsViewModel. injectMembers asks the provider
 * for a value on every call. The static injectRemoteRepository does the same assignment with a
 * value passed in, and SongsViewModel_Factory calls it right after construction.
 */
package com.gt.playnow.ui.main.songs;

import com.gt.playnow.data.repository.RemoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SongsViewModel_MembersInjector implements MembersInjector<SongsViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public SongsViewModel_MembersInjector(Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  public static MembersInjector<SongsViewModel> create(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new SongsViewModel_MembersInjector(remoteRepositoryProvider);
  }

  @Override
  public void injectMembers(SongsViewModel instance) {
    injectRemoteRepository(instance, remoteRepositoryProvider.get());
  }

  public static void injectRemoteRepository(SongsViewModel instance,
      RemoteRepository remoteRepository) {
    // Overwrites any repository already set, and accepts null without a check.
    instance.remoteRepository = remoteRepository;
  }
}
