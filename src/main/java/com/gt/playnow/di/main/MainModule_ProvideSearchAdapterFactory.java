/*
 * Supplies SearchAdapter objects by delegating to MainModule.provideSearchAdapter and rejecting
 * null through checkNotNull.
 */
package com.gt.playnow.di.main;

import com.gt.playnow.data.ui.adapters.SearchAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideSearchAdapterFactory implements Factory<SearchAdapter> {
  @Override
  public SearchAdapter get() {
    return provideSearchAdapter();
  }

  public static MainModule_ProvideSearchAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchAdapter provideSearchAdapter() {
    return Preconditions.checkNotNull(
        MainModule.provideSearchAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final MainModule_ProvideSearchAdapterFactory INSTANCE =
        new MainModule_ProvideSearchAdapterFactory();
  }
}
