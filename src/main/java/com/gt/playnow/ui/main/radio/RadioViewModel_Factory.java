/*
 * Builds RadioViewModel for Dagger. get constructs an instance through newInstance, then sets
 * remoteRepository through RadioViewModel_MembersInjector. Each get call returns a new, fully
 * injected object and asks the provider for the repository again.
 */
package com.gt.playnow.ui.main.radio;

import com.gt.playnow.data.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RadioViewModel_Factory implements Factory<RadioViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public RadioViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public RadioViewModel get() {
    RadioViewModel instance = newInstance();
    RadioViewModel_MembersInjector.injectRemoteRepository(instance, remoteRepositoryProvider.get());
    return instance;
  }

  public static RadioViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new RadioViewModel_Factory(remoteRepositoryProvider);
  }

  // Constructs without injection, so remoteRepository stays null until it is set.
  public static RadioViewModel newInstance() {
    return new RadioViewModel();
  }
}
