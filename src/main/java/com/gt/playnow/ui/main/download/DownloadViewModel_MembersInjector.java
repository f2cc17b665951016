/*
 * Sets the remote and local repository fields on an existing DownloadViewModel. injectMembers
 * takes one value from each provider, and the factory calls the static setters directly.
 */
package com.gt.playnow.ui.main.download;

import com.gt.playnow.data.repository.LocalRepository;
import com.gt.playnow.data.repository.RemoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadViewModel_MembersInjector implements MembersInjector<DownloadViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  /**
   * Stores the providers only; get is called once per injectMembers call.
   */
  public DownloadViewModel_MembersInjector(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<DownloadViewModel> create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new DownloadViewModel_MembersInjector(remoteRepositoryProvider, localRepositoryProvider);
  }

  @Override
  public void injectMembers(DownloadViewModel instance) {
    // Both fields must be set before any load or delete method of the view model is called.
    injectRemoteRepository(instance, remoteRepositoryProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  /**
   * Writes the package-visible field directly, bypassing any constructor.
   */
  public static void injectRemoteRepository(DownloadViewModel instance,
      RemoteRepository remoteRepository) {
    instance.remoteRepository = remoteRepository;
  }

  public static void injectLocalRepository(DownloadViewModel instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
