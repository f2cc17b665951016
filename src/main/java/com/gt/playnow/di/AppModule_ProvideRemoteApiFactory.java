/*
 * Supplies the RemoteApi by passing the Retrofit from its provider to the module's instance method
 * provideRemoteApi. The Retrofit provider is resolved on every get call. The RemoteRepository
 * factory in this package consumes the result through its own RemoteApi provider.
 */
package com.gt.playnow.di;

import com.gt.playnow.data.remoteApi.RemoteApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideRemoteApiFactory implements Factory<RemoteApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideRemoteApiFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteApi get() {
    return provideRemoteApi(module, retrofitProvider.get());
  }

  public static AppModule_ProvideRemoteApiFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideRemoteApiFactory(module, retrofitProvider);
  }

  public static RemoteApi provideRemoteApi(AppModule instance, Retrofit retrofit) {
    // A null RemoteApi is stopped here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideRemoteApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
