/*
 * Builds an ExclusiveHitsAdapter for Dagger. get creates the adapter with its no-argument
 * constructor and then sets its slider adapter to whatever the provider returns at that call, so
 * each call yields a new adapter.
 */
package com.gt.playnow.data.ui.adapters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExclusiveHitsAdapter_Factory implements Factory<ExclusiveHitsAdapter> {
  private final Provider<SliderAdapter> sliderAdapterProvider;

  public ExclusiveHitsAdapter_Factory(Provider<SliderAdapter> sliderAdapterProvider) {
    this.sliderAdapterProvider = sliderAdapterProvider;
  }

  @Override
  public ExclusiveHitsAdapter get() {
    ExclusiveHitsAdapter instance = newInstance();
    // Field injection must come after construction, because it writes into the finished instance.
    ExclusiveHitsAdapter_MembersInjector.injectSliderAdapter(instance, sliderAdapterProvider.get());
    return instance;
  }

  public static ExclusiveHitsAdapter_Factory create(
      Provider<SliderAdapter> sliderAdapterProvider) {
    return new ExclusiveHitsAdapter_Factory(sliderAdapterProvider);
  }

  public static ExclusiveHitsAdapter newInstance() {
    return new ExclusiveHitsAdapter();
  }
}
