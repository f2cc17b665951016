/*
 * Builds ready-to-use MainActivityViewModel objects: get() first runs the constructor with a
 * SessionManager, then fills the four field dependencies through the static setters of
 * MainActivityViewModel_MembersInjector. Each dependency comes from its own javax.inject Provider,
 * asked once per get() call, so whether two view models share a repository is decided by those
 * providers' bindings, not here. create() builds the factory from the five providers, and
 * newInstance() builds a bare view model without the field step.
 */
package com.gt.playnow.ui.main;

import com.asadeq.sharedpreferencesmanager.SharedPreferencesManager;
import com.gt.playnow.SessionManager;
import com.gt.playnow.base.ResponseConverters;
import com.gt.playnow.data.repository.LocalRepository;
import com.gt.playnow.data.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  /**
   * Supplies the only constructor argument, which the view model keeps in a final field; the other
   * four providers serve field injection after construction.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ResponseConverters> responseConvertersProvider;

  public MainActivityViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ResponseConverters> responseConvertersProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.responseConvertersProvider = responseConvertersProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Construction must come before the inject calls because they assign fields on this instance;
    // a view model left at this point has null repositories, and methods such as
    // getAllActionFromRemote would throw a NullPointerException on their first repository call.
    MainActivityViewModel instance = newInstance(sessionManagerProvider.get());
    MainActivityViewModel_MembersInjector.injectRemoteRepository(instance, remoteRepositoryProvider.get());
    MainActivityViewModel_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
    MainActivityViewModel_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    MainActivityViewModel_MembersInjector.injectResponseConverters(instance, responseConvertersProvider.get());
    return instance;
  }

  public static MainActivityViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ResponseConverters> responseConvertersProvider) {
    // Each call makes a new factory holding the given providers; nothing is cached between
    // factories.
    return new MainActivityViewModel_Factory(sessionManagerProvider, remoteRepositoryProvider, localRepositoryProvider, sharedPreferencesManagerProvider, responseConvertersProvider);
  }

  /**
   * Only runs the constructor; the caller still has to set the field dependencies, for example
   * through injectMembers of MainActivityViewModel_MembersInjector.
   */
  public static MainActivityViewModel newInstance(SessionManager sessionManager) {
    return new MainActivityViewModel(sessionManager);
  }
}
