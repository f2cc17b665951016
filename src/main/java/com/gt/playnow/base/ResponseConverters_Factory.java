/*
 * Dagger factory for ResponseConverters that passes a Gson from its provider into the injected
 * constructor.
 */
package com.gt.playnow.base;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResponseConverters_Factory<T> implements Factory<ResponseConverters<T>> {
  private final Provider<Gson> gsonProvider;

  public ResponseConverters_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ResponseConverters<T> get() {
    // A new converter is built on every call; the static shared instance is never used here.
    return newInstance(gsonProvider.get());
  }

  public static <T> ResponseConverters_Factory<T> create(Provider<Gson> gsonProvider) {
    return new ResponseConverters_Factory<T>(gsonProvider);
  }

  /**
   * The type parameter exists only at compile time, so any T gives the same runtime object.
   */
  public static <T> ResponseConverters<T> newInstance(Gson gson) {
    return new ResponseConverters<T>(gson);
  }
}
