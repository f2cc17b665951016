/*
 * Builds SearchViewModel instances for Dagger. get() calls the no-argument constructor and then
 * sets remoteRepository through SearchViewModel_MembersInjector, so the returned instance already
 * has its repository; newInstance alone leaves that field null.
 */
package com.gt.playnow.ui.main.search;

import com.gt.playnow.data.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public SearchViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // Field injection has to follow construction because the repository is a field rather than a
    // constructor parameter.
    SearchViewModel instance = newInstance();
    SearchViewModel_MembersInjector.injectRemoteRepository(instance, remoteRepositoryProvider.get());
    return instance;
  }

  public static SearchViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new SearchViewModel_Factory(remoteRepositoryProvider);
  }

  public static SearchViewModel newInstance() {
    return new SearchViewModel();
  }
}
