/*
 * Creates HomeViewModel instances. get builds one with the no-argument constructor, then fills its
 * two injected fields from the providers. The providers are asked again on each get, so their
 * scoping decides whether instances share dependencies.
 */
package com.gt.playnow.ui.main.home;

import com.gt.playnow.base.ResponseConverters;
import com.gt.playnow.data.repository.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<ResponseConverters> responseConvertersProvider;

  public HomeViewModel_Factory(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<ResponseConverters> responseConvertersProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.responseConvertersProvider = responseConvertersProvider;
  }

  @Override
  public HomeViewModel get() {
    // Fields are set after construction because HomeViewModel receives its dependencies through
    // fields, not constructor parameters.
    HomeViewModel instance = newInstance();
    HomeViewModel_MembersInjector.injectRemoteRepository(instance, remoteRepositoryProvider.get());
    HomeViewModel_MembersInjector.injectResponseConverters(instance, responseConvertersProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<ResponseConverters> responseConvertersProvider) {
    return new HomeViewModel_Factory(remoteRepositoryProvider, responseConvertersProvider);
  }

  /**
   * Constructs the model without injecting it, so the caller must set the fields itself.
   */
  public static HomeViewModel newInstance() {
    return new HomeViewModel();
  }
}
