/*
 * Supplies a RemoteRepository by resolving a RemoteApi and then a ResponseConverters from their
 * providers, and passing both to the module's instance method provideRemoteRepository. It joins
 * two other bindings in this package, RemoteApi built from Retrofit and ResponseConverters built
 * from Gson. Nothing is cached here, so each get call resolves both providers and calls the module
 * again.
 */
package com.gt.playnow.di;

import com.gt.playnow.base.ResponseConverters;
import com.gt.playnow.data.remoteApi.RemoteApi;
import com.gt.playnow.data.repository.RemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRemoteRepositoryFactory implements Factory<RemoteRepository> {
  private final AppModule module;

  private final Provider<RemoteApi> remoteApiProvider;

  private final Provider<ResponseConverters> responseConvertersProvider;

  public AppModule_ProvideRemoteRepositoryFactory(AppModule module,
      Provider<RemoteApi> remoteApiProvider,
      Provider<ResponseConverters> responseConvertersProvider) {
    this.module = module;
    this.remoteApiProvider = remoteApiProvider;
    this.responseConvertersProvider = responseConvertersProvider;
  }

  @Override
  public RemoteRepository get() {
    return provideRemoteRepository(module, remoteApiProvider.get(), responseConvertersProvider.get());
  }

  public static AppModule_ProvideRemoteRepositoryFactory create(AppModule module,
      Provider<RemoteApi> remoteApiProvider,
      Provider<ResponseConverters> responseConvertersProvider) {
    return new AppModule_ProvideRemoteRepositoryFactory(module, remoteApiProvider, responseConvertersProvider);
  }

  public static RemoteRepository provideRemoteRepository(AppModule instance, RemoteApi remoteApi,
      ResponseConverters responseConverters) {
    // A null repository from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRemoteRepository(remoteApi, responseConverters), "Cannot return null from a non-@Nullable @Provides method");
  }
}
