/*
 * Assigns the four field-injected dependencies of MainActivityViewModel (remote and local
 * repositories, shared preferences manager, response converters) onto an instance that already
 * exists. injectMembers pulls one value from each Provider and routes it through the matching
 * static inject method. MainActivityViewModel_Factory calls those same static methods right after
 * construction, so both paths set the fields the same way. The SessionManager is not handled here
 * because it arrives through the constructor into a final field.
 */
package com.gt.playnow.ui.main;

import com.asadeq.sharedpreferencesmanager.SharedPreferencesManager;
import com.gt.playnow.base.ResponseConverters;
import com.gt.playnow.data.repository.LocalRepository;
import com.gt.playnow.data.repository.RemoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityViewModel_MembersInjector implements MembersInjector<MainActivityViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ResponseConverters> responseConvertersProvider;

  public MainActivityViewModel_MembersInjector(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ResponseConverters> responseConvertersProvider) {
    // Only stores the providers; no value is requested until injectMembers runs.
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.responseConvertersProvider = responseConvertersProvider;
  }

  /**
   * Returns the MembersInjector interface so callers depend only on injectMembers; each call wraps
   * the given providers in a new injector.
   */
  public static MembersInjector<MainActivityViewModel> create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ResponseConverters> responseConvertersProvider) {
    return new MainActivityViewModel_MembersInjector(remoteRepositoryProvider, localRepositoryProvider, sharedPreferencesManagerProvider, responseConvertersProvider);
  }

  @Override
  public void injectMembers(MainActivityViewModel instance) {
    // The four setters run in a fixed order, but none reads another field, so the order carries no
    // dependency; all four must finish before any view model method that uses a repository, such
    // as doUnsubscribeAction or getAllActionsFromLocal.
    injectRemoteRepository(instance, remoteRepositoryProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectResponseConverters(instance, responseConvertersProvider.get());
  }

  /**
   * Writes the package-visible field directly, which works because this class and
   * MainActivityViewModel share the package com.gt.playnow.ui.main; a null argument is stored
   * without any check.
   */
  public static void injectRemoteRepository(MainActivityViewModel instance,
      RemoteRepository remoteRepository) {
    instance.remoteRepository = remoteRepository;
  }

  public static void injectLocalRepository(MainActivityViewModel instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  public static void injectSharedPreferencesManager(MainActivityViewModel instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectResponseConverters(MainActivityViewModel instance,
      ResponseConverters responseConverters) {
    instance.responseConverters = responseConverters;
  }
}
