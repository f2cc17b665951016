/*
 * Supplies UserStatusAdapter objects by delegating to MainModule.provideUserStatusAdapter and
 * rejecting a null result through checkNotNull.
 */
package com.gt.playnow.di.main;

import com.gt.playnow.data.ui.adapters.UserStatusAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideUserStatusAdapterFactory
    implements Factory<UserStatusAdapter> {
  @Override
  public UserStatusAdapter get() {
    return provideUserStatusAdapter();
  }

  public static MainModule_ProvideUserStatusAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserStatusAdapter provideUserStatusAdapter() {
    return Preconditions.checkNotNull(
        MainModule.provideUserStatusAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Class initialization of the holder yields one shared factory on first access, with no locking
   * written here.
   */
  private static final class InstanceHolder {
    private static final MainModule_ProvideUserStatusAdapterFactory INSTANCE =
        new MainModule_ProvideUserStatusAdapterFactory();
  }
}
