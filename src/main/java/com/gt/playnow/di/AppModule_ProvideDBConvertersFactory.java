/*
 * Supplies DBConverters by calling provideDBConverters on the AppModule instance held since
 * construction. It has no other dependencies, so get needs only the module.
 */
package com.gt.playnow.di;

import com.gt.playnow.base.DBConverters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDBConvertersFactory implements Factory<DBConverters> {
  private final AppModule module;

  public AppModule_ProvideDBConvertersFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DBConverters get() {
    return provideDBConverters(module);
  }

  public static AppModule_ProvideDBConvertersFactory create(AppModule module) {
    return new AppModule_ProvideDBConvertersFactory(module);
  }

  public static DBConverters provideDBConverters(AppModule instance) {
    // Throws NullPointerException with the given message if the module returns null.
    return Preconditions.checkNotNull(instance.provideDBConverters(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
