/*
 * Sets the two injectable fields of an existing ForgetPasswordViewModel from providers.
 * injectMembers calls get() on each provider for every instance it fills. The static inject
 * methods write the package-private fields directly, which lets ForgetPasswordViewModel_Factory
 * reuse them right after constructing its instance.
 */
package com.gt.playnow.ui.forgetPassword;

import com.asadeq.sharedpreferencesmanager.SharedPreferencesManager;
import com.gt.playnow.data.repository.RemoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordViewModel_MembersInjector implements MembersInjector<ForgetPasswordViewModel> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public ForgetPasswordViewModel_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  public static MembersInjector<ForgetPasswordViewModel> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new ForgetPasswordViewModel_MembersInjector(sharedPreferencesManagerProvider, remoteRepositoryProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordViewModel instance) {
    // Shared preferences are assigned before the repository; neither setter reads the other field,
    // so the order has no effect on the view model.
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectRemoteRepository(instance, remoteRepositoryProvider.get());
  }

  /**
   * Requires the field on the view model to stay non-private and in this package.
   */
  public static void injectSharedPreferencesManager(ForgetPasswordViewModel instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectRemoteRepository(ForgetPasswordViewModel instance,
      RemoteRepository remoteRepository) {
    instance.remoteRepository = remoteRepository;
  }
}
