/*
 * Builds LogInViewModel instances for Dagger. The session manager is passed to the constructor,
 * and the other three dependencies are then set as fields through LogInViewModel_MembersInjector's
 * static setters. Each get() call requests a value from every provider, so whether instances are
 * shared depends on how those providers are scoped.
 */
package com.gt.playnow.ui.login;

import com.asadeq.sharedpreferencesmanager.SharedPreferencesManager;
import com.gt.playnow.SessionManager;
import com.gt.playnow.data.repository.LocalRepository;
import com.gt.playnow.data.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogInViewModel_Factory implements Factory<LogInViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public LogInViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public LogInViewModel get() {
    // Only the session manager goes through the constructor, so the preferences manager and both
    // repositories are still unset while the LogInViewModel constructor runs.
    LogInViewModel instance = newInstance(sessionManagerProvider.get());
    LogInViewModel_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    LogInViewModel_MembersInjector.injectRemoteRepository(instance, remoteRepositoryProvider.get());
    LogInViewModel_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
    return instance;
  }

  /**
   * Only wraps the four providers; none of them is asked for a value until get() is called.
   */
  public static LogInViewModel_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new LogInViewModel_Factory(sessionManagerProvider, sharedPreferencesManagerProvider, remoteRepositoryProvider, localRepositoryProvider);
  }

  /**
   * Supplies only the constructor dependency; a caller that uses this directly must set the three
   * fields itself, for example with the injector's static methods.
   */
  public static LogInViewModel newInstance(SessionManager sessionManager) {
    return new LogInViewModel(sessionManager);
  }
}
