/*
 * Supplies a MediaManager from AppModule's static provideRadioManager, through one shared
 * stateless factory instance held in the nested holder class.
 */
package com.gt.playnow.di;

import com.gt.playnow.data.player.MediaManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRadioManagerFactory implements Factory<MediaManager> {
  @Override
  public MediaManager get() {
    return provideRadioManager();
  }

  public static AppModule_ProvideRadioManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaManager provideRadioManager() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(AppModule.provideRadioManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideRadioManagerFactory INSTANCE = new AppModule_ProvideRadioManagerFactory();
  }
}
