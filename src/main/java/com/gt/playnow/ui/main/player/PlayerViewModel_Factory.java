/*
 * Builds a PlayerViewModel for dependency injection: get() calls the no-argument constructor and
 * then sets the four repository and helper fields through PlayerViewModel_MembersInjector, reading
 * each Provider once per call. create and the constructor only store the providers, so nothing is
 * resolved until get() runs.
 */
package com.gt.playnow.ui.main.player;

import com.asadeq.sharedpreferencesmanager.SharedPreferencesManager;
import com.gt.playnow.base.ResponseConverters;
import com.gt.playnow.data.repository.LocalRepository;
import com.gt.playnow.data.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<ResponseConverters> responseConvertersProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public PlayerViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ResponseConverters> responseConvertersProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.responseConvertersProvider = responseConvertersProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public PlayerViewModel get() {
    // Construction comes first, so the constructor's bus subscriptions run while all four fields
    // are still null; methods that use the repositories work only after get() returns.
    PlayerViewModel instance = newInstance();
    PlayerViewModel_MembersInjector.injectRemoteRepository(instance, remoteRepositoryProvider.get());
    PlayerViewModel_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
    PlayerViewModel_MembersInjector.injectResponseConverters(instance, responseConvertersProvider.get());
    PlayerViewModel_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    return instance;
  }

  public static PlayerViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ResponseConverters> responseConvertersProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new PlayerViewModel_Factory(remoteRepositoryProvider, localRepositoryProvider, responseConvertersProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Returns an instance without injection; callers must set the fields themselves before using any
   * method that needs a repository.
   */
  public static PlayerViewModel newInstance() {
    return new PlayerViewModel();
  }
}
