/*
 * Supplies a SnackBarColored from AppModule's static provideSnackBarColored, through one shared
 * stateless factory instance from the nested holder class.
 */
package com.gt.playnow.di;

import com.gt.playnow.data.ui.SnackBarColored;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSnackBarColoredFactory implements Factory<SnackBarColored> {
  @Override
  public SnackBarColored get() {
    return provideSnackBarColored();
  }

  public static AppModule_ProvideSnackBarColoredFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SnackBarColored provideSnackBarColored() {
    // Each call reaches the module again, and a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(AppModule.provideSnackBarColored(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideSnackBarColoredFactory INSTANCE = new AppModule_ProvideSnackBarColoredFactory();
  }
}
