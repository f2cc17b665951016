/*
 * Creates UserMusicViewModel instances for injection. One shared factory, created lazily by the
 * holder class, serves every create call, while get builds a new view model each time.
 */
package com.gt.playnow.ui.main.userMusic;

import dagger.internal.Factory;

public final class UserMusicViewModel_Factory implements Factory<UserMusicViewModel> {
  @Override
  public UserMusicViewModel get() {
    return newInstance();
  }

  public static UserMusicViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserMusicViewModel newInstance() {
    return new UserMusicViewModel();
  }

  private static final class InstanceHolder {
    private static final UserMusicViewModel_Factory INSTANCE = new UserMusicViewModel_Factory();
  }
}
