/*
 * Sets SearchViewModel's remoteRepository field from a provider. injectMembers takes one
 * repository per call and writes it through the static injectRemoteRepository, the same setter
 * that SearchViewModel_Factory uses after construction.
 */
package com.gt.playnow.ui.main.search;

import com.gt.playnow.data.repository.RemoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public SearchViewModel_MembersInjector(Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  public static MembersInjector<SearchViewModel> create(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new SearchViewModel_MembersInjector(remoteRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchViewModel instance) {
    injectRemoteRepository(instance, remoteRepositoryProvider.get());
  }

  public static void injectRemoteRepository(SearchViewModel instance,
      RemoteRepository remoteRepository) {
    // A direct write into a field that is visible within the package, which is why that field is
    // not private.
    instance.remoteRepository = remoteRepository;
  }
}
