/*
 * Fills the shared-preferences manager, remote repository and local repository fields of an
 * already constructed LogInViewModel. injectMembers takes one value from each provider and hands
 * it to the matching static setter. LogInViewModel_Factory calls these same static setters right
 * after construction, so these fields must stay reachable from this package.
 */
package com.gt.playnow.ui.login;

import com.asadeq.sharedpreferencesmanager.SharedPreferencesManager;
import com.gt.playnow.data.repository.LocalRepository;
import com.gt.playnow.data.repository.RemoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogInViewModel_MembersInjector implements MembersInjector<LogInViewModel> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public LogInViewModel_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  /**
   * Only stores the providers; nothing is requested from them until injectMembers runs.
   */
  public static MembersInjector<LogInViewModel> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new LogInViewModel_MembersInjector(sharedPreferencesManagerProvider, remoteRepositoryProvider, localRepositoryProvider);
  }

  @Override
  public void injectMembers(LogInViewModel instance) {
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectRemoteRepository(instance, remoteRepositoryProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null; the two
   * setters below behave the same way.
   */
  public static void injectSharedPreferencesManager(LogInViewModel instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectRemoteRepository(LogInViewModel instance,
      RemoteRepository remoteRepository) {
    instance.remoteRepository = remoteRepository;
  }

  public static void injectLocalRepository(LogInViewModel instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
