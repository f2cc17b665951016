/*
 * Dagger Factory that builds a SessionManager: it calls the no-argument constructor and then fills
 * both fields from its providers through the members injector's static setters. get() caches
 * nothing, so each call makes a new instance and asks each provider again.
 */
package com.gt.playnow;

import com.asadeq.sharedpreferencesmanager.SharedPreferencesManager;
import com.gt.playnow.data.repository.LocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public SessionManager_Factory(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public SessionManager get() {
    // Construction comes first because the fields can only be set on an existing object, so the
    // instance is fully wired only after both inject calls.
    SessionManager instance = newInstance();
    SessionManager_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
    SessionManager_MembersInjector.injectSharedPreferencesManager(
        instance, sharedPreferencesManagerProvider.get());
    return instance;
  }

  public static SessionManager_Factory create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new SessionManager_Factory(localRepositoryProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Returns an object whose two fields are still null; callers must inject them before use.
   */
  public static SessionManager newInstance() {
    return new SessionManager();
  }
}
