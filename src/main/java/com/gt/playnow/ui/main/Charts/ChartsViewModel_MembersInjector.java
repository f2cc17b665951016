/*
 * Sets the remoteRepository field of an existing ChartsViewModel. injectMembers reads the provider
 * on each call, while the static injectRemoteRepository takes the value directly;
 * ChartsViewModel_Factory uses the static method.
 */
package com.gt.playnow.ui.main.Charts;

import com.gt.playnow.data.repository.RemoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChartsViewModel_MembersInjector implements MembersInjector<ChartsViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public ChartsViewModel_MembersInjector(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  public static MembersInjector<ChartsViewModel> create(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new ChartsViewModel_MembersInjector(remoteRepositoryProvider);
  }

  @Override
  public void injectMembers(ChartsViewModel instance) {
    injectRemoteRepository(instance, remoteRepositoryProvider.get());
  }

  public static void injectRemoteRepository(ChartsViewModel instance,
      RemoteRepository remoteRepository) {
    // A direct field write, which works because remoteRepository is package-visible in
    // ChartsViewModel.
    instance.remoteRepository = remoteRepository;
  }
}
