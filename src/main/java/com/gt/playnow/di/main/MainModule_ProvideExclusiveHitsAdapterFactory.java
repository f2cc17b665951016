/*
 * Supplies ExclusiveHitsAdapter objects by calling MainModule.provideExclusiveHitsAdapter.
 * checkNotNull guards the result, so a null from the module fails with a NullPointerException
 * rather than spreading.
 */
package com.gt.playnow.di.main;

import com.gt.playnow.data.ui.adapters.ExclusiveHitsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideExclusiveHitsAdapterFactory
    implements Factory<ExclusiveHitsAdapter> {
  @Override
  public ExclusiveHitsAdapter get() {
    return provideExclusiveHitsAdapter();
  }

  public static MainModule_ProvideExclusiveHitsAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExclusiveHitsAdapter provideExclusiveHitsAdapter() {
    return Preconditions.checkNotNull(
        MainModule.provideExclusiveHitsAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The lazy holder gives one shared factory per class loader, created on the first create() call.
   */
  private static final class InstanceHolder {
    private static final MainModule_ProvideExclusiveHitsAdapterFactory INSTANCE =
        new MainModule_ProvideExclusiveHitsAdapterFactory();
  }
}
