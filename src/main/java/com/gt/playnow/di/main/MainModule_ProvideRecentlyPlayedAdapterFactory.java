/*
 * Supplies RecentlyPlayedAdapter objects by calling MainModule.provideRecentlyPlayedAdapter.
 * Because checkNotNull wraps the call, a null result throws a NullPointerException instead of
 * reaching injection sites.
 */
package com.gt.playnow.di.main;

import com.gt.playnow.data.ui.adapters.RecentlyPlayedAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideRecentlyPlayedAdapterFactory
    implements Factory<RecentlyPlayedAdapter> {
  @Override
  public RecentlyPlayedAdapter get() {
    return provideRecentlyPlayedAdapter();
  }

  public static MainModule_ProvideRecentlyPlayedAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecentlyPlayedAdapter provideRecentlyPlayedAdapter() {
    return Preconditions.checkNotNull(
        MainModule.provideRecentlyPlayedAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The single stateless factory is created lazily through this holder the first time create()
   * runs.
   */
  private static final class InstanceHolder {
    private static final MainModule_ProvideRecentlyPlayedAdapterFactory INSTANCE =
        new MainModule_ProvideRecentlyPlayedAdapterFactory();
  }
}
