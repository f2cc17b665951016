/*
 * Supplies ArtistAdapter objects by calling MainModule.provideArtistAdapter. Any null result is
 * rejected with a NullPointerException before it reaches the caller.
 */
package com.gt.playnow.di.main;

import com.gt.playnow.data.ui.adapters.ArtistAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideArtistAdapterFactory implements Factory<ArtistAdapter> {
  @Override
  public ArtistAdapter get() {
    return provideArtistAdapter();
  }

  public static MainModule_ProvideArtistAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArtistAdapter provideArtistAdapter() {
    return Preconditions.checkNotNull(
        MainModule.provideArtistAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final MainModule_ProvideArtistAdapterFactory INSTANCE =
        new MainModule_ProvideArtistAdapterFactory();
  }
}
