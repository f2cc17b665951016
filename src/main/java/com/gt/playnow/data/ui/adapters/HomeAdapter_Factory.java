/*
 * Builds HomeAdapter instances for dependency injection. get calls the no-argument constructor and
 * then assigns each of the three adapter fields from its provider, using
 * HomeAdapter_MembersInjector's static helpers. Each get asks every provider again, so whether
 * nested adapters are shared depends on how those providers are scoped. newInstance constructs
 * without any injection.
 */
package com.gt.playnow.data.ui.adapters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeAdapter_Factory implements Factory<HomeAdapter> {
  private final Provider<UserStatusAdapter> userStatusAdapterProvider;

  private final Provider<ExclusiveHitsAdapter> exclusiveHitsAdapterProvider;

  private final Provider<CategoriesAdapter> categoriesAdapterProvider;

  public HomeAdapter_Factory(Provider<UserStatusAdapter> userStatusAdapterProvider,
      Provider<ExclusiveHitsAdapter> exclusiveHitsAdapterProvider,
      Provider<CategoriesAdapter> categoriesAdapterProvider) {
    this.userStatusAdapterProvider = userStatusAdapterProvider;
    this.exclusiveHitsAdapterProvider = exclusiveHitsAdapterProvider;
    this.categoriesAdapterProvider = categoriesAdapterProvider;
  }

  @Override
  public HomeAdapter get() {
    // The constructor runs before field injection, so it cannot use the injected adapters.
    HomeAdapter instance = newInstance();
    HomeAdapter_MembersInjector.injectUserStatusAdapter(instance, userStatusAdapterProvider.get());
    HomeAdapter_MembersInjector.injectExclusiveHitsAdapter(instance, exclusiveHitsAdapterProvider.get());
    HomeAdapter_MembersInjector.injectCategoriesAdapter(instance, categoriesAdapterProvider.get());
    return instance;
  }

  public static HomeAdapter_Factory create(
      Provider<UserStatusAdapter> userStatusAdapterProvider,
      Provider<ExclusiveHitsAdapter> exclusiveHitsAdapterProvider,
      Provider<CategoriesAdapter> categoriesAdapterProvider) {
    return new HomeAdapter_Factory(userStatusAdapterProvider, exclusiveHitsAdapterProvider, categoriesAdapterProvider);
  }

  public static HomeAdapter newInstance() {
    return new HomeAdapter();
  }
}
