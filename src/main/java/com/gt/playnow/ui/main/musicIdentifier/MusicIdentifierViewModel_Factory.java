/*
 * Supplies MusicIdentifierViewModel instances to Dagger. create returns one shared factory kept in
 * a lazily loaded holder class, while get and newInstance build a new view model on every call.
 */
package com.gt.playnow.ui.main.musicIdentifier;

import dagger.internal.Factory;

public final class MusicIdentifierViewModel_Factory implements Factory<MusicIdentifierViewModel> {
  @Override
  public MusicIdentifierViewModel get() {
    return newInstance();
  }

  public static MusicIdentifierViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MusicIdentifierViewModel newInstance() {
    return new MusicIdentifierViewModel();
  }

  private static final class InstanceHolder {
    private static final MusicIdentifierViewModel_Factory INSTANCE = new MusicIdentifierViewModel_Factory();
  }
}
