/*
 * Writes the four injected adapter fields into an existing HomeSectionListAdapter. injectMembers
 * draws one value from each provider and hands it to the matching static helper. The factory calls
 * the same helpers after construction, so both routes set the fields in one order: user status,
 * exclusive hits, categories, slider. The helpers assign package-private fields directly, so this
 * class must stay in the adapter's package.
 */
package com.gt.playnow.data.ui.adapters;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeSectionListAdapter_MembersInjector implements MembersInjector<HomeSectionListAdapter> {
  private final Provider<UserStatusAdapter> userStatusAdapterProvider;

  private final Provider<ExclusiveHitsAdapter> exclusiveHitsAdapterProvider;

  private final Provider<CategoriesAdapter> categoriesAdapterProvider;

  private final Provider<SliderAdapter> sliderAdapterProvider;

  public HomeSectionListAdapter_MembersInjector(
      Provider<UserStatusAdapter> userStatusAdapterProvider,
      Provider<ExclusiveHitsAdapter> exclusiveHitsAdapterProvider,
      Provider<CategoriesAdapter> categoriesAdapterProvider,
      Provider<SliderAdapter> sliderAdapterProvider) {
    this.userStatusAdapterProvider = userStatusAdapterProvider;
    this.exclusiveHitsAdapterProvider = exclusiveHitsAdapterProvider;
    this.categoriesAdapterProvider = categoriesAdapterProvider;
    this.sliderAdapterProvider = sliderAdapterProvider;
  }

  public static MembersInjector<HomeSectionListAdapter> create(
      Provider<UserStatusAdapter> userStatusAdapterProvider,
      Provider<ExclusiveHitsAdapter> exclusiveHitsAdapterProvider,
      Provider<CategoriesAdapter> categoriesAdapterProvider,
      Provider<SliderAdapter> sliderAdapterProvider) {
    return new HomeSectionListAdapter_MembersInjector(userStatusAdapterProvider, exclusiveHitsAdapterProvider, categoriesAdapterProvider, sliderAdapterProvider);
  }

  @Override
  public void injectMembers(HomeSectionListAdapter instance) {
    // Calling injectMembers again swaps new provider values into the fields, but nested lists that
    // were bound earlier keep the adapter objects they already hold.
    injectUserStatusAdapter(instance, userStatusAdapterProvider.get());
    injectExclusiveHitsAdapter(instance, exclusiveHitsAdapterProvider.get());
    injectCategoriesAdapter(instance, categoriesAdapterProvider.get());
    injectSliderAdapter(instance, sliderAdapterProvider.get());
  }

  public static void injectUserStatusAdapter(HomeSectionListAdapter instance,
      UserStatusAdapter userStatusAdapter) {
    // Stores the value as given; a null here is later replaced in onBindViewHolder by a newly
    // constructed adapter.
    instance.userStatusAdapter = userStatusAdapter;
  }

  public static void injectExclusiveHitsAdapter(HomeSectionListAdapter instance,
      ExclusiveHitsAdapter exclusiveHitsAdapter) {
    instance.exclusiveHitsAdapter = exclusiveHitsAdapter;
  }

  public static void injectCategoriesAdapter(HomeSectionListAdapter instance,
      CategoriesAdapter categoriesAdapter) {
    instance.categoriesAdapter = categoriesAdapter;
  }

  public static void injectSliderAdapter(HomeSectionListAdapter instance,
      SliderAdapter sliderAdapter) {
    instance.sliderAdapter = sliderAdapter;
  }
}
