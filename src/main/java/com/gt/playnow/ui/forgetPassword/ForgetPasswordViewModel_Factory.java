/*
 * Builds ForgetPasswordViewModel instances for the injector. get() creates a new view model
 * through the no-argument constructor and then sets sharedPreferencesManager and remoteRepository
 * through the members injector's static methods. As a result, every get() call returns a distinct,
 * fully injected instance.
 */
package com.gt.playnow.ui.forgetPassword;

import com.asadeq.sharedpreferencesmanager.SharedPreferencesManager;
import com.gt.playnow.data.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public ForgetPasswordViewModel_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    // Construction comes first because the fields can only be written on an existing instance.
    ForgetPasswordViewModel instance = newInstance();
    ForgetPasswordViewModel_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    ForgetPasswordViewModel_MembersInjector.injectRemoteRepository(instance, remoteRepositoryProvider.get());
    return instance;
  }

  public static ForgetPasswordViewModel_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new ForgetPasswordViewModel_Factory(sharedPreferencesManagerProvider, remoteRepositoryProvider);
  }

  /**
   * Returns an instance without injection; its two fields stay null unless the inject methods are
   * applied afterward.
   */
  public static ForgetPasswordViewModel newInstance() {
    return new ForgetPasswordViewModel();
  }
}
