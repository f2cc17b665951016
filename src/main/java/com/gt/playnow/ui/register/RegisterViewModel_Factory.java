/*
 * Creates RegisterViewModel instances for injection, fetching a SessionManager from the stored
 * provider on every get, so each view model receives whatever that provider's binding yields.
 * newInstance builds one directly from a supplied SessionManager without going through a provider.
 */
package com.gt.playnow.ui.register;

import com.gt.playnow.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  public RegisterViewModel_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public RegisterViewModel get() {
    return newInstance(sessionManagerProvider.get());
  }

  public static RegisterViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new RegisterViewModel_Factory(sessionManagerProvider);
  }

  public static RegisterViewModel newInstance(SessionManager sessionManager) {
    return new RegisterViewModel(sessionManager);
  }
}
