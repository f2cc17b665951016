/*
 * Supplies HomeSectionsAdapter objects by delegating to MainModule.provideHomeSectionsAdapter. A
 * null result fails at once with a NullPointerException carrying the given message.
 */
package com.gt.playnow.di.main;

import com.gt.playnow.data.ui.adapters.HomeSectionsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideHomeSectionsAdapterFactory
    implements Factory<HomeSectionsAdapter> {
  @Override
  public HomeSectionsAdapter get() {
    return provideHomeSectionsAdapter();
  }

  public static MainModule_ProvideHomeSectionsAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeSectionsAdapter provideHomeSectionsAdapter() {
    return Preconditions.checkNotNull(
        MainModule.provideHomeSectionsAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holding no state, the factory is kept as one lazily initialized instance reused by every
   * create() call.
   */
  private static final class InstanceHolder {
    private static final MainModule_ProvideHomeSectionsAdapterFactory INSTANCE =
        new MainModule_ProvideHomeSectionsAdapterFactory();
  }
}
