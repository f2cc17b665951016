/*
 * Supplies the DataBaseDAO by fetching a PlayNowDatabase from its provider and passing it to the
 * module's provideDataBaseDAO. The database provider is resolved on every get call, so the
 * database must be obtainable before any DAO is requested.
 */
package com.gt.playnow.di;

import com.gt.playnow.data.local.db.DataBaseDAO;
import com.gt.playnow.data.local.db.PlayNowDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataBaseDAOFactory implements Factory<DataBaseDAO> {
  private final AppModule module;

  private final Provider<PlayNowDatabase> databaseProvider;

  public AppModule_ProvideDataBaseDAOFactory(AppModule module,
      Provider<PlayNowDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DataBaseDAO get() {
    return provideDataBaseDAO(module, databaseProvider.get());
  }

  public static AppModule_ProvideDataBaseDAOFactory create(AppModule module,
      Provider<PlayNowDatabase> databaseProvider) {
    return new AppModule_ProvideDataBaseDAOFactory(module, databaseProvider);
  }

  public static DataBaseDAO provideDataBaseDAO(AppModule instance, PlayNowDatabase database) {
    // A null DAO from the module fails here with a NullPointerException instead of reaching the
    // LocalRepository factory, which takes this type.
    return Preconditions.checkNotNull(instance.provideDataBaseDAO(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
