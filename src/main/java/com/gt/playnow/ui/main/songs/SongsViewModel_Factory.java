/*
 * Creates SongsViewModel instances for dependency injection. get() builds each instance with the
 * no-argument constructor, then sets its remoteRepository through SongsViewModel_MembersInjector.
 * Every instance returned therefore already has the repository field filled.
 */
package com.gt.playnow.ui.main.songs;

import com.gt.playnow.data.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SongsViewModel_Factory implements Factory<SongsViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public SongsViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public SongsViewModel get() {
    // The constructor takes no arguments, so the repository can only be supplied after
    // construction, before the instance is returned.
    SongsViewModel instance = newInstance();
    SongsViewModel_MembersInjector.injectRemoteRepository(instance, remoteRepositoryProvider.get());
    return instance;
  }

  public static SongsViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new SongsViewModel_Factory(remoteRepositoryProvider);
  }

  public static SongsViewModel newInstance() {
    return new SongsViewModel();
  }
}
