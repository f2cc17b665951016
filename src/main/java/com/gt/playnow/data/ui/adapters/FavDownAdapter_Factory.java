/*
 * Gives Dagger new FavDownAdapter instances through get or newInstance. create always returns one
 * shared factory, which its nested holder class creates on first use.
 */
package com.gt.playnow.data.ui.adapters;

import dagger.internal.Factory;

public final class FavDownAdapter_Factory implements Factory<FavDownAdapter> {
  @Override
  public FavDownAdapter get() {
    return newInstance();
  }

  public static FavDownAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavDownAdapter newInstance() {
    return new FavDownAdapter();
  }

  private static final class InstanceHolder {
    private static final FavDownAdapter_Factory INSTANCE = new FavDownAdapter_Factory();
  }
}
