/*
 * Fills the three injected adapter fields of a HomeAdapter that already exists. injectMembers
 * fetches one value from each provider and writes it through the static helpers.
 * HomeAdapter_Factory calls the same helpers right after construction, so both paths set the
 * fields in the same order. The helpers assign package-private fields directly, which is why this
 * class sits in the same package.
 */
package com.gt.playnow.data.ui.adapters;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeAdapter_MembersInjector implements MembersInjector<HomeAdapter> {
  private final Provider<UserStatusAdapter> userStatusAdapterProvider;

  private final Provider<ExclusiveHitsAdapter> exclusiveHitsAdapterProvider;

  private final Provider<CategoriesAdapter> categoriesAdapterProvider;

  public HomeAdapter_MembersInjector(Provider<UserStatusAdapter> userStatusAdapterProvider,
      Provider<ExclusiveHitsAdapter> exclusiveHitsAdapterProvider,
      Provider<CategoriesAdapter> categoriesAdapterProvider) {
    this.userStatusAdapterProvider = userStatusAdapterProvider;
    this.exclusiveHitsAdapterProvider = exclusiveHitsAdapterProvider;
    this.categoriesAdapterProvider = categoriesAdapterProvider;
  }

  public static MembersInjector<HomeAdapter> create(
      Provider<UserStatusAdapter> userStatusAdapterProvider,
      Provider<ExclusiveHitsAdapter> exclusiveHitsAdapterProvider,
      Provider<CategoriesAdapter> categoriesAdapterProvider) {
    return new HomeAdapter_MembersInjector(userStatusAdapterProvider, exclusiveHitsAdapterProvider, categoriesAdapterProvider);
  }

  @Override
  public void injectMembers(HomeAdapter instance) {
    // Each call asks the provider anew, so calling injectMembers twice replaces all three fields.
    injectUserStatusAdapter(instance, userStatusAdapterProvider.get());
    injectExclusiveHitsAdapter(instance, exclusiveHitsAdapterProvider.get());
    injectCategoriesAdapter(instance, categoriesAdapterProvider.get());
  }

  public static void injectUserStatusAdapter(HomeAdapter instance,
      UserStatusAdapter userStatusAdapter) {
    // No check is made: whatever the provider returns, null included, is stored as is.
    instance.userStatusAdapter = userStatusAdapter;
  }

  public static void injectExclusiveHitsAdapter(HomeAdapter instance,
      ExclusiveHitsAdapter exclusiveHitsAdapter) {
    instance.exclusiveHitsAdapter = exclusiveHitsAdapter;
  }

  public static void injectCategoriesAdapter(HomeAdapter instance,
      CategoriesAdapter categoriesAdapter) {
    instance.categoriesAdapter = categoriesAdapter;
  }
}
