/*
 * Hands Dagger new ExpandedAlbumAdapter instances. create always returns the one shared factory,
 * held in a nested class that is loaded on first use, while get and newInstance build a new
 * adapter on every call.
 */
package com.gt.playnow.data.ui.adapters;

import dagger.internal.Factory;

public final class ExpandedAlbumAdapter_Factory implements Factory<ExpandedAlbumAdapter> {
  @Override
  public ExpandedAlbumAdapter get() {
    return newInstance();
  }

  public static ExpandedAlbumAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpandedAlbumAdapter newInstance() {
    return new ExpandedAlbumAdapter();
  }

  private static final class InstanceHolder {
    private static final ExpandedAlbumAdapter_Factory INSTANCE = new ExpandedAlbumAdapter_Factory();
  }
}
