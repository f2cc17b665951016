/*
 * Sets the injected slider adapter field on an existing ExclusiveHitsAdapter. injectMembers asks
 * the provider for a value on each call and passes it to injectSliderAdapter, which the factory
 * also calls directly after construction.
 */
package com.gt.playnow.data.ui.adapters;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExclusiveHitsAdapter_MembersInjector
    implements MembersInjector<ExclusiveHitsAdapter> {
  private final Provider<SliderAdapter> sliderAdapterProvider;

  public ExclusiveHitsAdapter_MembersInjector(Provider<SliderAdapter> sliderAdapterProvider) {
    this.sliderAdapterProvider = sliderAdapterProvider;
  }

  public static MembersInjector<ExclusiveHitsAdapter> create(
      Provider<SliderAdapter> sliderAdapterProvider) {
    return new ExclusiveHitsAdapter_MembersInjector(sliderAdapterProvider);
  }

  @Override
  public void injectMembers(ExclusiveHitsAdapter instance) {
    injectSliderAdapter(instance, sliderAdapterProvider.get());
  }

  public static void injectSliderAdapter(ExclusiveHitsAdapter instance,
      SliderAdapter sliderAdapter) {
    // Writes the package-visible field directly, replacing any earlier value; a null argument is
    // stored as is.
    instance.sliderAdapter = sliderAdapter;
  }
}
