/*
 * Builds the ModesRepositoryContract binding by passing a LocalDataSource and a
 * RemoteDataSourceContract to providesModesRepository on RepositoriesModule.INSTANCE. The local
 * side is requested as the concrete LocalDataSource type, so the component must be able to provide
 * that class itself, not only its contract. The scope metadata marks the binding as
 * javax.inject.Singleton. This factory still calls the module on every get(), so keeping a single
 * instance is left to whatever wraps it.
 */
package com.zenralor.homesafety.features.modes.di;

import com.zenralor.homesafety.features.modes.data.local.data_sources.LocalDataSource;
import com.zenralor.homesafety.features.modes.data.remote.data_sources.RemoteDataSourceContract;
import com.zenralor.homesafety.features.modes.domain.abstractions.ModesRepositoryContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the Singleton scope for Dagger; it does not by itself make get() return the same object.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoriesModule_ProvidesModesRepositoryFactory implements Factory<ModesRepositoryContract> {
  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<RemoteDataSourceContract> remoteDataSourceContractProvider;

  public RepositoriesModule_ProvidesModesRepositoryFactory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemoteDataSourceContract> remoteDataSourceContractProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceContractProvider = remoteDataSourceContractProvider;
  }

  @Override
  public ModesRepositoryContract get() {
    // The local source is resolved first, then the remote contract.
    return providesModesRepository(localDataSourceProvider.get(), remoteDataSourceContractProvider.get());
  }

  public static ModesRepositoryContract providesModesRepository(LocalDataSource localDataSource,
      RemoteDataSourceContract remoteDataSourceContract) {
    // A null result from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.providesModesRepository(localDataSource, remoteDataSourceContract));
  }

  public static RepositoriesModule_ProvidesModesRepositoryFactory create(Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemoteDataSourceContract> remoteDataSourceContractProvider) {
    return new RepositoriesModule_ProvidesModesRepositoryFactory(localDataSourceProvider, remoteDataSourceContractProvider);
  }
}
