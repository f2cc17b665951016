/*
 * Supplies a LocalRepository built by AppModule's static provideLocalRepository from a DataBaseDAO
 * and an Executor, each taken from its own provider. On every get call the DAO provider is asked
 * first, then the Executor provider. The module is not held because the method is static.
 */
package com.gt.playnow.di;

import com.gt.playnow.data.local.db.DataBaseDAO;
import com.gt.playnow.data.repository.LocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AppModule_ProvideLocalRepositoryFactory implements Factory<LocalRepository> {
  private final Provider<DataBaseDAO> dataBaseDAOProvider;

  private final Provider<Executor> executorProvider;

  public AppModule_ProvideLocalRepositoryFactory(Provider<DataBaseDAO> dataBaseDAOProvider,
      Provider<Executor> executorProvider) {
    this.dataBaseDAOProvider = dataBaseDAOProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public LocalRepository get() {
    return provideLocalRepository(dataBaseDAOProvider.get(), executorProvider.get());
  }

  public static AppModule_ProvideLocalRepositoryFactory create(
      Provider<DataBaseDAO> dataBaseDAOProvider, Provider<Executor> executorProvider) {
    return new AppModule_ProvideLocalRepositoryFactory(dataBaseDAOProvider, executorProvider);
  }

  public static LocalRepository provideLocalRepository(DataBaseDAO dataBaseDAO,
      Executor executor) {
    // Rejects a null repository with a NullPointerException carrying this message, so dependents
    // never receive null.
    return Preconditions.checkNotNull(AppModule.provideLocalRepository(dataBaseDAO, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
