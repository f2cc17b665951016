/*
 * Creates AlbumViewModel instances for Dagger. get builds one with the no-argument constructor and
 * then sets its remoteRepository field, because the view model receives its repository by field
 * injection, not through its constructor.
 */
package com.gt.playnow.ui.main.album;

import com.gt.playnow.data.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumViewModel_Factory implements Factory<AlbumViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public AlbumViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public AlbumViewModel get() {
    AlbumViewModel instance = newInstance();
    AlbumViewModel_MembersInjector.injectRemoteRepository(instance, remoteRepositoryProvider.get());
    return instance;
  }

  public static AlbumViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new AlbumViewModel_Factory(remoteRepositoryProvider);
  }

  /**
   * Returns an instance without a repository, which must be injected before getFilteredMedia runs.
   */
  public static AlbumViewModel newInstance() {
    return new AlbumViewModel();
  }
}
