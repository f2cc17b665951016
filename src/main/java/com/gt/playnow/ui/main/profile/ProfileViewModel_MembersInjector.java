/*
 * Fills ProfileViewModel's four @Inject fields after construction. injectMembers sets them all
 * from the held providers, while the static inject methods set one field each and are called
 * directly by ProfileViewModel_Factory. Those setters write package-private fields, so this class
 * must stay in the same package as ProfileViewModel.
 */
package com.gt.playnow.ui.main.profile;

import com.asadeq.sharedpreferencesmanager.SharedPreferencesManager;
import com.gt.playnow.base.ResponseConverters;
import com.gt.playnow.data.repository.RemoteRepository;
import com.gt.playnow.data.util.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ResponseConverters> responseConvertersProvider;

  public ProfileViewModel_MembersInjector(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<Utils> utilsProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ResponseConverters> responseConvertersProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.utilsProvider = utilsProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.responseConvertersProvider = responseConvertersProvider;
  }

  public static MembersInjector<ProfileViewModel> create(
      Provider<RemoteRepository> remoteRepositoryProvider, Provider<Utils> utilsProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ResponseConverters> responseConvertersProvider) {
    return new ProfileViewModel_MembersInjector(remoteRepositoryProvider, utilsProvider, sharedPreferencesManagerProvider, responseConvertersProvider);
  }

  /**
   * Calls get() on each provider every time it runs and overwrites whatever the fields held
   * before.
   */
  @Override
  public void injectMembers(ProfileViewModel instance) {
    injectRemoteRepository(instance, remoteRepositoryProvider.get());
    injectUtils(instance, utilsProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectResponseConverters(instance, responseConvertersProvider.get());
  }

  /**
   * Each static setter assigns the given value as-is, so passing null leaves that field null.
   */
  public static void injectRemoteRepository(ProfileViewModel instance,
      RemoteRepository remoteRepository) {
    instance.remoteRepository = remoteRepository;
  }

  public static void injectUtils(ProfileViewModel instance, Utils utils) {
    instance.utils = utils;
  }

  public static void injectSharedPreferencesManager(ProfileViewModel instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectResponseConverters(ProfileViewModel instance,
      ResponseConverters responseConverters) {
    instance.responseConverters = responseConverters;
  }
}
