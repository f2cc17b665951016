/*
 * Supplies Utils from AppModule's static provideUtils through a single stateless factory instance,
 * since there are no dependencies to hold.
 */
package com.gt.playnow.di;

import com.gt.playnow.data.util.Utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUtilsFactory implements Factory<Utils> {
  @Override
  public Utils get() {
    return provideUtils();
  }

  public static AppModule_ProvideUtilsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Utils provideUtils() {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(AppModule.provideUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideUtilsFactory INSTANCE = new AppModule_ProvideUtilsFactory();
  }
}
