/*
 * Supplies RadioCardAdapter objects through MainModule.provideRadioCardAdapter, with checkNotNull
 * turning a null result into a NullPointerException.
 */
package com.gt.playnow.di.main;

import com.gt.playnow.data.ui.adapters.RadioCardAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideRadioCardAdapterFactory implements Factory<RadioCardAdapter> {
  @Override
  public RadioCardAdapter get() {
    return provideRadioCardAdapter();
  }

  public static MainModule_ProvideRadioCardAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RadioCardAdapter provideRadioCardAdapter() {
    return Preconditions.checkNotNull(
        MainModule.provideRadioCardAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Class initialization of this holder creates the shared factory on first use, without explicit
   * synchronization.
   */
  private static final class InstanceHolder {
    private static final MainModule_ProvideRadioCardAdapterFactory INSTANCE =
        new MainModule_ProvideRadioCardAdapterFactory();
  }
}
