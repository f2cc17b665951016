/*
 * Supplies a SharedPreferencesManager from AppModule's static provideSharedPreferencesManager.
 * With no dependencies, create always returns the single factory kept in the nested holder class.
 */
package com.gt.playnow.di;

import com.asadeq.sharedpreferencesmanager.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSharedPreferencesManagerFactory implements Factory<SharedPreferencesManager> {
  @Override
  public SharedPreferencesManager get() {
    return provideSharedPreferencesManager();
  }

  public static AppModule_ProvideSharedPreferencesManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedPreferencesManager provideSharedPreferencesManager() {
    return Preconditions.checkNotNull(AppModule.provideSharedPreferencesManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * Initialised once, on the first access to InstanceHolder, through the JVM's class
     * initialization, which is thread-safe without explicit locking.
     */
    private static final AppModule_ProvideSharedPreferencesManagerFactory INSTANCE = new AppModule_ProvideSharedPreferencesManagerFactory();
  }
}
