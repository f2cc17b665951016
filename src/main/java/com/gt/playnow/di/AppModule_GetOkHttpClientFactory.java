/*
 * Lets the component obtain the OkHttpClient binding through Dagger's Factory interface by
 * delegating to AppModule's static provider.
 */
package com.gt.playnow.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_GetOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    // Each get() builds a new client; this class keeps none.
    return getOkHttpClient();
  }

  public static AppModule_GetOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient getOkHttpClient() {
    // Throws NullPointerException with this message if the provider returns null.
    return Preconditions.checkNotNull(AppModule.getOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // The JVM runs this holder's initializer once, on first access from create(), so every call
  // returns the same factory instance.
  private static final class InstanceHolder {
    private static final AppModule_GetOkHttpClientFactory INSTANCE = new AppModule_GetOkHttpClientFactory();
  }
}
