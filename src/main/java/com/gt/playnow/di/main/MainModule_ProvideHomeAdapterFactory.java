/*
 * Supplies HomeAdapter objects by calling MainModule.provideHomeAdapter and rejecting a null
 * result through checkNotNull.
 */
package com.gt.playnow.di.main;

import com.gt.playnow.data.ui.adapters.HomeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideHomeAdapterFactory implements Factory<HomeAdapter> {
  @Override
  public HomeAdapter get() {
    return provideHomeAdapter();
  }

  public static MainModule_ProvideHomeAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeAdapter provideHomeAdapter() {
    return Preconditions.checkNotNull(
        MainModule.provideHomeAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final MainModule_ProvideHomeAdapterFactory INSTANCE =
        new MainModule_ProvideHomeAdapterFactory();
  }
}
