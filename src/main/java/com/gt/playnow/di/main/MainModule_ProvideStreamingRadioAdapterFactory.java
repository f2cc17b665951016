/*
 * Supplies StreamingRadioAdapter objects by calling MainModule.provideStreamingRadioAdapter.
 * checkNotNull makes a null result throw a NullPointerException with the given message.
 */
package com.gt.playnow.di.main;

import com.gt.playnow.data.ui.adapters.StreamingRadioAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideStreamingRadioAdapterFactory
    implements Factory<StreamingRadioAdapter> {
  @Override
  public StreamingRadioAdapter get() {
    return provideStreamingRadioAdapter();
  }

  public static MainModule_ProvideStreamingRadioAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StreamingRadioAdapter provideStreamingRadioAdapter() {
    return Preconditions.checkNotNull(
        MainModule.provideStreamingRadioAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Since the factory has no fields, one instance built lazily by this holder is returned from
   * every create() call.
   */
  private static final class InstanceHolder {
    private static final MainModule_ProvideStreamingRadioAdapterFactory INSTANCE =
        new MainModule_ProvideStreamingRadioAdapterFactory();
  }
}
