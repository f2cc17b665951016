/*
 * Supplies ProfileViewModel instances to Dagger. get() builds one through the constructor with the
 * fragment and session manager, then fills its four field dependencies through the static setters
 * of ProfileViewModel_MembersInjector. Every get() call asks each provider again and returns a new
 * view model. The static create and newInstance let callers build the factory or a bare view model
 * directly.
 */
package com.gt.playnow.ui.main.profile;

import com.asadeq.sharedpreferencesmanager.SharedPreferencesManager;
import com.gt.playnow.SessionManager;
import com.gt.playnow.base.ResponseConverters;
import com.gt.playnow.data.repository.RemoteRepository;
import com.gt.playnow.data.util.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * One provider per dependency: the fragment and session manager feed the constructor, and the
   * other four feed field injection.
   */
  private final Provider<ProfileFragment> mFragmentProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ResponseConverters> responseConvertersProvider;

  public ProfileViewModel_Factory(Provider<ProfileFragment> mFragmentProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteRepository> remoteRepositoryProvider, Provider<Utils> utilsProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ResponseConverters> responseConvertersProvider) {
    this.mFragmentProvider = mFragmentProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.utilsProvider = utilsProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.responseConvertersProvider = responseConvertersProvider;
  }

  /**
   * Construction must come first, since the injected fields only exist once the instance does; the
   * four inject calls can run in any order because each one sets a different field.
   */
  @Override
  public ProfileViewModel get() {
    ProfileViewModel instance = newInstance(mFragmentProvider.get(), sessionManagerProvider.get());
    ProfileViewModel_MembersInjector.injectRemoteRepository(instance, remoteRepositoryProvider.get());
    ProfileViewModel_MembersInjector.injectUtils(instance, utilsProvider.get());
    ProfileViewModel_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    ProfileViewModel_MembersInjector.injectResponseConverters(instance, responseConvertersProvider.get());
    return instance;
  }

  public static ProfileViewModel_Factory create(Provider<ProfileFragment> mFragmentProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteRepository> remoteRepositoryProvider, Provider<Utils> utilsProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ResponseConverters> responseConvertersProvider) {
    return new ProfileViewModel_Factory(mFragmentProvider, sessionManagerProvider, remoteRepositoryProvider, utilsProvider, sharedPreferencesManagerProvider, responseConvertersProvider);
  }

  /**
   * Skips field injection: a view model made here keeps a null repository, utils, preferences
   * manager and converters until injectMembers or the static setters run on it.
   */
  public static ProfileViewModel newInstance(ProfileFragment fragment,
      SessionManager sessionManager) {
    return new ProfileViewModel(fragment, sessionManager);
  }
}
