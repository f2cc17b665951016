/*
 * Sets SessionManager's two injected fields, either from stored providers through injectMembers or
 * directly through static setters that take the values. The factory uses the static setters after
 * construction. Because they assign package-private fields, this class must share SessionManager's
 * package.
 */
package com.gt.playnow;

import com.asadeq.sharedpreferencesmanager.SharedPreferencesManager;
import com.gt.playnow.data.repository.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionManager_MembersInjector implements MembersInjector<SessionManager> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public SessionManager_MembersInjector(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  public static MembersInjector<SessionManager> create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new SessionManager_MembersInjector(
        localRepositoryProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Takes a value from each provider on every call and overwrites whatever the fields already
   * hold, so calling it twice can replace them.
   */
  @Override
  public void injectMembers(SessionManager instance) {
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  /**
   * Plain assignment with no null check: passing null leaves the field null.
   */
  public static void injectLocalRepository(
      SessionManager instance, LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  public static void injectSharedPreferencesManager(
      SessionManager instance, SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
