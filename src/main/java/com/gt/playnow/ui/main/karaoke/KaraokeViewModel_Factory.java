/*
 * Creates KaraokeViewModel instances. It has no dependencies, so one shared factory serves every
 * caller.
 */
package com.gt.playnow.ui.main.karaoke;

import dagger.internal.Factory;

public final class KaraokeViewModel_Factory implements Factory<KaraokeViewModel> {
  @Override
  public KaraokeViewModel get() {
    return newInstance();
  }

  public static KaraokeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KaraokeViewModel newInstance() {
    return new KaraokeViewModel();
  }

  /**
   * The holder class creates the singleton only when create first runs, and class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final KaraokeViewModel_Factory INSTANCE = new KaraokeViewModel_Factory();
  }
}
