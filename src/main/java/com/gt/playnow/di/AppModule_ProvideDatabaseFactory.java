/*
 * Supplies the PlayNowDatabase by handing the Application from its provider to the module's
 * provideDatabase. Each get call asks for the Application and calls the module again. The DAO
 * factory in this package depends on this object through its database provider.
 */
package com.gt.playnow.di;

import android.app.Application;

import com.gt.playnow.data.local.db.PlayNowDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDatabaseFactory implements Factory<PlayNowDatabase> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideDatabaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlayNowDatabase get() {
    return provideDatabase(module, applicationProvider.get());
  }

  public static AppModule_ProvideDatabaseFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideDatabaseFactory(module, applicationProvider);
  }

  public static PlayNowDatabase provideDatabase(AppModule instance, Application application) {
    // A null database is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
