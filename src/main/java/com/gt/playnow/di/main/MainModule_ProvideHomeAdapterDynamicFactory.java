/*
 * Supplies HomeSectionListAdapter objects through the provideHomeAdapterDynamic binding; the graph
 * keys on the returned type, not the method name. A null from MainModule is rejected with a
 * NullPointerException.
 */
package com.gt.playnow.di.main;

import com.gt.playnow.data.ui.adapters.HomeSectionListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideHomeAdapterDynamicFactory
    implements Factory<HomeSectionListAdapter> {
  @Override
  public HomeSectionListAdapter get() {
    return provideHomeAdapterDynamic();
  }

  public static MainModule_ProvideHomeAdapterDynamicFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeSectionListAdapter provideHomeAdapterDynamic() {
    return Preconditions.checkNotNull(
        MainModule.provideHomeAdapterDynamic(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The single shared factory is built lazily when create() first reads this holder.
   */
  private static final class InstanceHolder {
    private static final MainModule_ProvideHomeAdapterDynamicFactory INSTANCE =
        new MainModule_ProvideHomeAdapterDynamicFactory();
  }
}
