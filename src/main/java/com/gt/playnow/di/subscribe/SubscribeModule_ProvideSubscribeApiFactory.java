/*
 * Supplies RemoteApi by passing a Retrofit from its provider to SubscribeModule's static method.
 */
package com.gt.playnow.di.subscribe;

import com.gt.playnow.data.remoteApi.RemoteApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SubscribeModule_ProvideSubscribeApiFactory implements Factory<RemoteApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SubscribeModule_ProvideSubscribeApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteApi get() {
    // Keeps no instance: each get() fetches Retrofit again and reruns the module method, so reuse
    // per scope is handled outside this class.
    return provideSubscribeApi(retrofitProvider.get());
  }

  public static SubscribeModule_ProvideSubscribeApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SubscribeModule_ProvideSubscribeApiFactory(retrofitProvider);
  }

  public static RemoteApi provideSubscribeApi(Retrofit retrofit) {
    // A null result from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        SubscribeModule.provideSubscribeApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
