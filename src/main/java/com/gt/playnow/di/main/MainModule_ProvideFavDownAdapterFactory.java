/*
 * Supplies FavDownAdapter objects through MainModule.provideFavDownAdapter, rejecting a null
 * result with a NullPointerException.
 */
package com.gt.playnow.di.main;

import com.gt.playnow.data.ui.adapters.FavDownAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideFavDownAdapterFactory implements Factory<FavDownAdapter> {
  @Override
  public FavDownAdapter get() {
    return provideFavDownAdapter();
  }

  public static MainModule_ProvideFavDownAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavDownAdapter provideFavDownAdapter() {
    return Preconditions.checkNotNull(
        MainModule.provideFavDownAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final MainModule_ProvideFavDownAdapterFactory INSTANCE =
        new MainModule_ProvideFavDownAdapterFactory();
  }
}
