/*
 * Dagger factory for UnsubscribeViewModel. get builds the object with its empty constructor and
 * then sets remoteRepository and sharedPreferencesManager through
 * UnsubscribeViewModel_MembersInjector, because the ViewModel takes its dependencies as fields
 * rather than constructor arguments.
 */
package com.gt.playnow.ui.main.unSubscribe;

import com.asadeq.sharedpreferencesmanager.SharedPreferencesManager;
import com.gt.playnow.data.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnsubscribeViewModel_Factory implements Factory<UnsubscribeViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public UnsubscribeViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public UnsubscribeViewModel get() {
    // Each get returns a new ViewModel and asks both providers again.
    UnsubscribeViewModel instance = newInstance();
    UnsubscribeViewModel_MembersInjector.injectRemoteRepository(instance, remoteRepositoryProvider.get());
    UnsubscribeViewModel_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    return instance;
  }

  public static UnsubscribeViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new UnsubscribeViewModel_Factory(remoteRepositoryProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Returns an instance whose two injected fields are still null; doUnsubscribeAction needs
   * remoteRepository set first.
   */
  public static UnsubscribeViewModel newInstance() {
    return new UnsubscribeViewModel();
  }
}
