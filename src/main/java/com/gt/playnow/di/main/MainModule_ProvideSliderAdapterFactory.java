/*
 * Supplies SliderAdapter objects through MainModule.provideSliderAdapter, failing with a
 * NullPointerException if the module returns null.
 */
package com.gt.playnow.di.main;

import com.gt.playnow.data.ui.adapters.SliderAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideSliderAdapterFactory implements Factory<SliderAdapter> {
  @Override
  public SliderAdapter get() {
    return provideSliderAdapter();
  }

  public static MainModule_ProvideSliderAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SliderAdapter provideSliderAdapter() {
    return Preconditions.checkNotNull(
        MainModule.provideSliderAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder defers creating the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final MainModule_ProvideSliderAdapterFactory INSTANCE =
        new MainModule_ProvideSliderAdapterFactory();
  }
}
