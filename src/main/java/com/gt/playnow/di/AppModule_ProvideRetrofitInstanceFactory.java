/*
 * Supplies a Retrofit from AppModule's static provideRetrofitInstance, which needs no inputs, so
 * one stateless factory instance serves every request. The RemoteApi factory consumes this type.
 */
package com.gt.playnow.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitInstanceFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideRetrofitInstance();
  }

  public static AppModule_ProvideRetrofitInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideRetrofitInstance() {
    // Throws NullPointerException with this message if no Retrofit is returned.
    return Preconditions.checkNotNull(AppModule.provideRetrofitInstance(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideRetrofitInstanceFactory INSTANCE = new AppModule_ProvideRetrofitInstanceFactory();
  }
}
