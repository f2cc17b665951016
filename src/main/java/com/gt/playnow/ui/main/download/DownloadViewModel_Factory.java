/*
 * Builds DownloadViewModel for the injection graph. get creates the instance with its no-argument
 * constructor, then sets both repository fields through DownloadViewModel_MembersInjector's static
 * setters. The repositories are therefore set before the instance is returned, and the view
 * model's methods can use them at once.
 */
package com.gt.playnow.ui.main.download;

import com.gt.playnow.data.repository.LocalRepository;
import com.gt.playnow.data.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadViewModel_Factory implements Factory<DownloadViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public DownloadViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public DownloadViewModel get() {
    // Each call creates a new view model; reuse is left to the ViewModel provider that calls it.
    DownloadViewModel instance = newInstance();
    DownloadViewModel_MembersInjector.injectRemoteRepository(instance, remoteRepositoryProvider.get());
    DownloadViewModel_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
    return instance;
  }

  public static DownloadViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new DownloadViewModel_Factory(remoteRepositoryProvider, localRepositoryProvider);
  }

  /**
   * Creates the instance without any fields, so callers must inject both repositories themselves.
   */
  public static DownloadViewModel newInstance() {
    return new DownloadViewModel();
  }
}
