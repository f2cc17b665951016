/*
 * Sets RadioViewModel's remoteRepository from a Dagger provider. injectMembers pulls one
 * repository per call, and the static injectRemoteRepository is the same step
 * RadioViewModel_Factory uses after construction.
 */
package com.gt.playnow.ui.main.radio;

import com.gt.playnow.data.repository.RemoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RadioViewModel_MembersInjector implements MembersInjector<RadioViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  public RadioViewModel_MembersInjector(Provider<RemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  public static MembersInjector<RadioViewModel> create(
      Provider<RemoteRepository> remoteRepositoryProvider) {
    return new RadioViewModel_MembersInjector(remoteRepositoryProvider);
  }

  @Override
  public void injectMembers(RadioViewModel instance) {
    injectRemoteRepository(instance, remoteRepositoryProvider.get());
  }

  public static void injectRemoteRepository(RadioViewModel instance,
      RemoteRepository remoteRepository) {
    // Writes the package-private field directly, so the field must stay non-private and this class
    // must stay in its package.
    instance.remoteRepository = remoteRepository;
  }
}
