/*
 * Supplies Dagger with GridAlbumsAdapter instances. create returns one factory shared through a
 * nested holder class, and each call to get or newInstance constructs a new adapter.
 */
package com.gt.playnow.data.ui.adapters;

import dagger.internal.Factory;

public final class GridAlbumsAdapter_Factory implements Factory<GridAlbumsAdapter> {
  @Override
  public GridAlbumsAdapter get() {
    return newInstance();
  }

  public static GridAlbumsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GridAlbumsAdapter newInstance() {
    return new GridAlbumsAdapter();
  }

  private static final class InstanceHolder {
    private static final GridAlbumsAdapter_Factory INSTANCE = new GridAlbumsAdapter_Factory();
  }
}
