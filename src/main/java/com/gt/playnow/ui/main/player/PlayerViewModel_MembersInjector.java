/*
 * Fills the four @Inject fields of an existing PlayerViewModel. injectMembers resolves each
 * Provider and passes the result to a static setter that assigns the package-private field
 * directly, which is why this class lives in the same package as PlayerViewModel.
 * PlayerViewModel_Factory also calls these static setters, so both paths set the same fields in
 * the same order: remote repository, local repository, response converters, shared preferences.
 */
package com.gt.playnow.ui.main.player;

import com.asadeq.sharedpreferencesmanager.SharedPreferencesManager;
import com.gt.playnow.base.ResponseConverters;
import com.gt.playnow.data.repository.LocalRepository;
import com.gt.playnow.data.repository.RemoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerViewModel_MembersInjector implements MembersInjector<PlayerViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<ResponseConverters> responseConvertersProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public PlayerViewModel_MembersInjector(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ResponseConverters> responseConvertersProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.responseConvertersProvider = responseConvertersProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  public static MembersInjector<PlayerViewModel> create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ResponseConverters> responseConvertersProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new PlayerViewModel_MembersInjector(remoteRepositoryProvider, localRepositoryProvider, responseConvertersProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so injecting the same instance twice replaces
   * all four fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(PlayerViewModel instance) {
    injectRemoteRepository(instance, remoteRepositoryProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectResponseConverters(instance, responseConvertersProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check, usable on any instance, including one not built by
   * the factory.
   */
  public static void injectRemoteRepository(PlayerViewModel instance,
      RemoteRepository remoteRepository) {
    instance.remoteRepository = remoteRepository;
  }

  public static void injectLocalRepository(PlayerViewModel instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  public static void injectResponseConverters(PlayerViewModel instance,
      ResponseConverters responseConverters) {
    instance.responseConverters = responseConverters;
  }

  public static void injectSharedPreferencesManager(PlayerViewModel instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
