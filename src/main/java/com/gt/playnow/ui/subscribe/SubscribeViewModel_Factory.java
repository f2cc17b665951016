/*
 * Builds SubscribeViewModel instances for injection. On every call, get() asks the stored provider
 * for a SessionManager and passes it to newInstance, so each call returns a new view model. create
 * wraps a provider, and newInstance builds one directly from a given SessionManager.
 */
package com.gt.playnow.ui.subscribe;

import com.gt.playnow.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeViewModel_Factory implements Factory<SubscribeViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  public SubscribeViewModel_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SubscribeViewModel get() {
    return newInstance(sessionManagerProvider.get());
  }

  public static SubscribeViewModel_Factory create(Provider<SessionManager> sessionManagerProvider) {
    return new SubscribeViewModel_Factory(sessionManagerProvider);
  }

  public static SubscribeViewModel newInstance(SessionManager sessionManager) {
    return new SubscribeViewModel(sessionManager);
  }
}
