/*
 * Supplies DirectoryHelper objects. At each get() call it pulls an Application from the injected
 * provider and passes it to MainModule.provideDirectoryHelper, rejecting a null result. Unlike the
 * no-argument factories here, it holds a provider field, so create() builds a new factory each
 * time instead of returning a shared one.
 */
package com.gt.playnow.di.main;

import android.app.Application;

import com.gt.playnow.data.downloadService.DirectoryHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideDirectoryHelperFactory
    implements Factory<DirectoryHelper> {
  /**
   * This provider is read in get(), not in the constructor, so the Application is looked up only
   * when a DirectoryHelper is actually requested.
   */
  private final Provider<Application> applicationProvider;

  public MainModule_ProvideDirectoryHelperFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DirectoryHelper get() {
    return provideDirectoryHelper(applicationProvider.get());
  }

  public static MainModule_ProvideDirectoryHelperFactory create(
      Provider<Application> applicationProvider) {
    return new MainModule_ProvideDirectoryHelperFactory(applicationProvider);
  }

  public static DirectoryHelper provideDirectoryHelper(Application application) {
    return Preconditions.checkNotNull(
        MainModule.provideDirectoryHelper(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
