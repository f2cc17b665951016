/*
 * Supplies AlbumAdapter objects to the graph by delegating to MainModule.provideAlbumAdapter and
 * turning a null result into a NullPointerException carrying the given message.
 */
package com.gt.playnow.di.main;

import com.gt.playnow.data.ui.adapters.AlbumAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideAlbumAdapterFactory implements Factory<AlbumAdapter> {
  @Override
  public AlbumAdapter get() {
    return provideAlbumAdapter();
  }

  public static MainModule_ProvideAlbumAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlbumAdapter provideAlbumAdapter() {
    return Preconditions.checkNotNull(
        MainModule.provideAlbumAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, so one shared,
   * stateless factory exists without explicit locking.
   */
  private static final class InstanceHolder {
    private static final MainModule_ProvideAlbumAdapterFactory INSTANCE =
        new MainModule_ProvideAlbumAdapterFactory();
  }
}
