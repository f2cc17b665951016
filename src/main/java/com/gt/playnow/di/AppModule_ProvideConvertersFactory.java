/*
 * Supplies ResponseConverters to the Dagger graph by passing a Gson from the injected provider to
 * the module's instance method provideConverters. Each get call fetches Gson and calls the module
 * anew, and nothing is cached here.
 */
package com.gt.playnow.di;

import com.google.gson.Gson;
import com.gt.playnow.base.ResponseConverters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideConvertersFactory implements Factory<ResponseConverters> {
  private final AppModule module;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideConvertersFactory(AppModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ResponseConverters get() {
    return provideConverters(module, gsonProvider.get());
  }

  public static AppModule_ProvideConvertersFactory create(AppModule module,
      Provider<Gson> gsonProvider) {
    return new AppModule_ProvideConvertersFactory(module, gsonProvider);
  }

  public static ResponseConverters provideConverters(AppModule instance, Gson gson) {
    // A null result from the module becomes a NullPointerException with this message instead of
    // being handed to dependents.
    return Preconditions.checkNotNull(instance.provideConverters(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
