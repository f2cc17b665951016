/*
 * Supplies a SignalRService by calling provideSignalRService on the AppModule instance given at
 * construction. The module call takes no arguments, so the module is the factory's only state.
 */
package com.gt.playnow.di;

import com.gt.playnow.data.signalRHub.SignalRService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSignalRServiceFactory implements Factory<SignalRService> {
  private final AppModule module;

  public AppModule_ProvideSignalRServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SignalRService get() {
    return provideSignalRService(module);
  }

  public static AppModule_ProvideSignalRServiceFactory create(AppModule module) {
    return new AppModule_ProvideSignalRServiceFactory(module);
  }

  public static SignalRService provideSignalRService(AppModule instance) {
    // A null service is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSignalRService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
