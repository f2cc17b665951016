/*
 * Dagger MembersInjector for UnsubscribeViewModel, setting its two package-private injected
 * fields. injectMembers pulls one value from each provider and assigns it. The static inject
 * methods let UnsubscribeViewModel_Factory set the fields on an object it has just constructed,
 * without holding an injector instance.
 */
package com.gt.playnow.ui.main.unSubscribe;

import com.asadeq.sharedpreferencesmanager.SharedPreferencesManager;
import com.gt.playnow.data.repository.RemoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnsubscribeViewModel_MembersInjector implements MembersInjector<UnsubscribeViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public UnsubscribeViewModel_MembersInjector(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  public static MembersInjector<UnsubscribeViewModel> create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new UnsubscribeViewModel_MembersInjector(remoteRepositoryProvider, sharedPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(UnsubscribeViewModel instance) {
    // remoteRepository is set first, though neither assignment depends on the other.
    injectRemoteRepository(instance, remoteRepositoryProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  /**
   * Direct field writes need the field to be reachable from this package, which is why
   * UnsubscribeViewModel declares it without private.
   */
  public static void injectRemoteRepository(UnsubscribeViewModel instance,
      RemoteRepository remoteRepository) {
    instance.remoteRepository = remoteRepository;
  }

  public static void injectSharedPreferencesManager(UnsubscribeViewModel instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
