/*
 * Builds a ChartsViewModel with the no-argument constructor, then sets its remoteRepository field
 * through ChartsViewModel_MembersInjector, so the field is filled before get() returns.
 */
package com.gt.playnow.ui.main.Charts;

import com.gt.playnow.data.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChartsViewModel_Factory implements Factory<ChartsViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public ChartsViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public ChartsViewModel get() {
    ChartsViewModel instance = newInstance();
    ChartsViewModel_MembersInjector.injectRemoteRepository(instance, remoteRepositoryProvider.get());
    return instance;
  }

  public static ChartsViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new ChartsViewModel_Factory(remoteRepositoryProvider);
  }

  /**
   * Returns an instance whose remoteRepository is still null; only get() fills it.
   */
  public static ChartsViewModel newInstance() {
    return new ChartsViewModel();
  }
}
