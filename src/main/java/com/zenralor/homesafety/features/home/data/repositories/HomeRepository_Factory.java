/*
 * Builds the concrete HomeRepository from the local and remote data source contracts. Both
 * providers are held in final fields. get() resolves them on every call, local first, and
 * newInstance constructs the repository with them in that same order. Each get() therefore returns
 * a newly constructed repository, while the data sources it receives are whatever their providers
 * return.
 */
package com.zenralor.homesafety.features.home.data.repositories;

import com.zenralor.homesafety.features.home.data.local.data_sources.LocalDataSourceContract;
import com.zenralor.homesafety.features.home.data.remote.data_sources.RemoteDataSourceContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<LocalDataSourceContract> localDataSourceContractProvider;

  private final Provider<RemoteDataSourceContract> remoteDataSourceContractProvider;

  public HomeRepository_Factory(Provider<LocalDataSourceContract> localDataSourceContractProvider,
      Provider<RemoteDataSourceContract> remoteDataSourceContractProvider) {
    this.localDataSourceContractProvider = localDataSourceContractProvider;
    this.remoteDataSourceContractProvider = remoteDataSourceContractProvider;
  }

  @Override
  public HomeRepository get() {
    // The local contract is resolved before the remote one because arguments are evaluated left to
    // right.
    return newInstance(localDataSourceContractProvider.get(), remoteDataSourceContractProvider.get());
  }

  public static HomeRepository_Factory create(Provider<LocalDataSourceContract> localDataSourceContractProvider,
      Provider<RemoteDataSourceContract> remoteDataSourceContractProvider) {
    return new HomeRepository_Factory(localDataSourceContractProvider, remoteDataSourceContractProvider);
  }

  // The parameter order here, local then remote, is the reverse of the order used by
  // RepositoriesModule.providesHomeRepository, so calls to the two entry points cannot be copied
  // between them by position.
  public static HomeRepository newInstance(LocalDataSourceContract localDataSourceContract,
      RemoteDataSourceContract remoteDataSourceContract) {
    return new HomeRepository(localDataSourceContract, remoteDataSourceContract);
  }
}
