/*
 * Builds HomeSectionListAdapter instances for dependency injection. get constructs through the
 * no-argument constructor, then writes the four adapter fields using
 * HomeSectionListAdapter_MembersInjector's static helpers. Each get pulls a fresh value from every
 * provider, so whether nested adapters are shared between section adapters depends on the
 * providers' scoping. newInstance builds without injection and leaves the fields null.
 * onBindViewHolder copes with that for three of them by constructing its own.
 */
package com.gt.playnow.data.ui.adapters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeSectionListAdapter_Factory implements Factory<HomeSectionListAdapter> {
  private final Provider<UserStatusAdapter> userStatusAdapterProvider;

  private final Provider<ExclusiveHitsAdapter> exclusiveHitsAdapterProvider;

  private final Provider<CategoriesAdapter> categoriesAdapterProvider;

  private final Provider<SliderAdapter> sliderAdapterProvider;

  public HomeSectionListAdapter_Factory(Provider<UserStatusAdapter> userStatusAdapterProvider,
      Provider<ExclusiveHitsAdapter> exclusiveHitsAdapterProvider,
      Provider<CategoriesAdapter> categoriesAdapterProvider,
      Provider<SliderAdapter> sliderAdapterProvider) {
    this.userStatusAdapterProvider = userStatusAdapterProvider;
    this.exclusiveHitsAdapterProvider = exclusiveHitsAdapterProvider;
    this.categoriesAdapterProvider = categoriesAdapterProvider;
    this.sliderAdapterProvider = sliderAdapterProvider;
  }

  @Override
  public HomeSectionListAdapter get() {
    // Construction comes before injection, so the constructor's card-helper setup runs before any
    // nested adapter is present.
    HomeSectionListAdapter instance = newInstance();
    HomeSectionListAdapter_MembersInjector.injectUserStatusAdapter(instance, userStatusAdapterProvider.get());
    HomeSectionListAdapter_MembersInjector.injectExclusiveHitsAdapter(instance, exclusiveHitsAdapterProvider.get());
    HomeSectionListAdapter_MembersInjector.injectCategoriesAdapter(instance, categoriesAdapterProvider.get());
    HomeSectionListAdapter_MembersInjector.injectSliderAdapter(instance, sliderAdapterProvider.get());
    return instance;
  }

  public static HomeSectionListAdapter_Factory create(
      Provider<UserStatusAdapter> userStatusAdapterProvider,
      Provider<ExclusiveHitsAdapter> exclusiveHitsAdapterProvider,
      Provider<CategoriesAdapter> categoriesAdapterProvider,
      Provider<SliderAdapter> sliderAdapterProvider) {
    return new HomeSectionListAdapter_Factory(userStatusAdapterProvider, exclusiveHitsAdapterProvider, categoriesAdapterProvider, sliderAdapterProvider);
  }

  public static HomeSectionListAdapter newInstance() {
    return new HomeSectionListAdapter();
  }
}
