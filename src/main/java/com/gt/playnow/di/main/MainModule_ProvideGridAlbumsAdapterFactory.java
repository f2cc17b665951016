/*
 * Supplies GridAlbumsAdapter objects by delegating to MainModule.provideGridAlbumsAdapter and
 * failing fast on null through checkNotNull.
 */
package com.gt.playnow.di.main;

import com.gt.playnow.data.ui.adapters.GridAlbumsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideGridAlbumsAdapterFactory
    implements Factory<GridAlbumsAdapter> {
  @Override
  public GridAlbumsAdapter get() {
    return provideGridAlbumsAdapter();
  }

  public static MainModule_ProvideGridAlbumsAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GridAlbumsAdapter provideGridAlbumsAdapter() {
    return Preconditions.checkNotNull(
        MainModule.provideGridAlbumsAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The factory is stateless, so the holder keeps one instance, created by class initialization on
   * first access.
   */
  private static final class InstanceHolder {
    private static final MainModule_ProvideGridAlbumsAdapterFactory INSTANCE =
        new MainModule_ProvideGridAlbumsAdapterFactory();
  }
}
