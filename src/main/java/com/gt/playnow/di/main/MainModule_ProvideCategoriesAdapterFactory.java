/*
 * Supplies CategoriesAdapter objects by delegating to MainModule.provideCategoriesAdapter and
 * rejecting null through checkNotNull.
 */
package com.gt.playnow.di.main;

import com.gt.playnow.data.ui.adapters.CategoriesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideCategoriesAdapterFactory
    implements Factory<CategoriesAdapter> {
  @Override
  public CategoriesAdapter get() {
    return provideCategoriesAdapter();
  }

  public static MainModule_ProvideCategoriesAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoriesAdapter provideCategoriesAdapter() {
    return Preconditions.checkNotNull(
        MainModule.provideCategoriesAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The factory holds no fields, so one lazily created instance serves every create() call; the
   * holder class defers building it until first access.
   */
  private static final class InstanceHolder {
    private static final MainModule_ProvideCategoriesAdapterFactory INSTANCE =
        new MainModule_ProvideCategoriesAdapterFactory();
  }
}
