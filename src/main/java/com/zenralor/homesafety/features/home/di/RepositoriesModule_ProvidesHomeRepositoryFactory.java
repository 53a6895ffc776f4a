/*
 * Supplies the HomeRepositoryContract binding that the home use case factories below depend on, by
 * calling RepositoriesModule.INSTANCE with both data source contracts. The fields, the
 * constructor, create() and providesHomeRepository all take the remote contract before the local
 * one. As a result, get() resolves the remote provider first and the local one second. The
 * module's result is null-checked before it is returned.
 */
package com.zenralor.homesafety.features.home.di;

import com.zenralor.homesafety.features.home.data.local.data_sources.LocalDataSourceContract;
import com.zenralor.homesafety.features.home.data.remote.data_sources.RemoteDataSourceContract;
import com.zenralor.homesafety.features.home.domain.abstractions.HomeRepositoryContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoriesModule_ProvidesHomeRepositoryFactory implements Factory<HomeRepositoryContract> {
  private final Provider<RemoteDataSourceContract> remoteDataSourceContractProvider;

  private final Provider<LocalDataSourceContract> localDataSourceContractProvider;

  public RepositoriesModule_ProvidesHomeRepositoryFactory(
      Provider<RemoteDataSourceContract> remoteDataSourceContractProvider,
      Provider<LocalDataSourceContract> localDataSourceContractProvider) {
    this.remoteDataSourceContractProvider = remoteDataSourceContractProvider;
    this.localDataSourceContractProvider = localDataSourceContractProvider;
  }

  @Override
  public HomeRepositoryContract get() {
    // Arguments are evaluated left to right, so any work done to build the remote data source
    // happens before the local one is built.
    return providesHomeRepository(remoteDataSourceContractProvider.get(), localDataSourceContractProvider.get());
  }

  public static RepositoriesModule_ProvidesHomeRepositoryFactory create(Provider<RemoteDataSourceContract> remoteDataSourceContractProvider,
      Provider<LocalDataSourceContract> localDataSourceContractProvider) {
    return new RepositoriesModule_ProvidesHomeRepositoryFactory(remoteDataSourceContractProvider, localDataSourceContractProvider);
  }

  // Unlike HomeRepository_Factory.newInstance, this method takes remote first and local second,
  // and it returns the contract type rather than the concrete HomeRepository.
  public static HomeRepositoryContract providesHomeRepository(
      RemoteDataSourceContract remoteDataSourceContract,
      LocalDataSourceContract localDataSourceContract) {
    // A null from the module method raises a NullPointerException here rather than reaching the
    // use cases.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.providesHomeRepository(remoteDataSourceContract, localDataSourceContract));
  }
}
