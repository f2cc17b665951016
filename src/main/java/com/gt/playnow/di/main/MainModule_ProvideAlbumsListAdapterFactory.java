/*
 * Supplies MediaListAdapter objects through the provideAlbumsListAdapter binding; the graph keys
 * on the returned type, not the method name. A null from MainModule makes checkNotNull throw.
 */
package com.gt.playnow.di.main;

import com.gt.playnow.data.ui.adapters.MediaListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideAlbumsListAdapterFactory
    implements Factory<MediaListAdapter> {
  @Override
  public MediaListAdapter get() {
    return provideAlbumsListAdapter();
  }

  public static MainModule_ProvideAlbumsListAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaListAdapter provideAlbumsListAdapter() {
    return Preconditions.checkNotNull(
        MainModule.provideAlbumsListAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Class initialization builds the single shared factory on first use of create(), with no
   * locking needed.
   */
  private static final class InstanceHolder {
    private static final MainModule_ProvideAlbumsListAdapterFactory INSTANCE =
        new MainModule_ProvideAlbumsListAdapterFactory();
  }
}
