/*
 * Supplies an Executor from AppModule's static provideExecutor through a single stateless factory
 * instance. The LocalRepository factory in this package takes its Executor from a provider of this
 * type.
 */
package com.gt.playnow.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

public final class AppModule_ProvideExecutorFactory implements Factory<Executor> {
  @Override
  public Executor get() {
    return provideExecutor();
  }

  public static AppModule_ProvideExecutorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Executor provideExecutor() {
    // A null Executor ends in a NullPointerException here.
    return Preconditions.checkNotNull(AppModule.provideExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideExecutorFactory INSTANCE = new AppModule_ProvideExecutorFactory();
  }
}
