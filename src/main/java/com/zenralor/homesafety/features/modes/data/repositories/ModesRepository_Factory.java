/*
 * Produces ModesRepository objects from the local and remote data-source contracts. Both inputs
 * are typed as interfaces, so whichever bindings the component supplies for
 * LocalDataSourceContract and RemoteDataSourceContract end up inside the repository. get()
 * resolves the two providers, local first, and passes them to newInstance, which invokes the
 * constructor. No result is kept between calls.
 */
package com.zenralor.homesafety.features.modes.data.repositories;

import com.zenralor.homesafety.features.modes.data.local.data_sources.LocalDataSourceContract;
import com.zenralor.homesafety.features.modes.data.remote.data_sources.RemoteDataSourceContract;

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
public final class ModesRepository_Factory implements Factory<ModesRepository> {
  // Provider for the local contract; its get() runs once for each repository built.
  private final Provider<LocalDataSourceContract> localDataSourceContractProvider;

  private final Provider<RemoteDataSourceContract> remoteDataSourceContractProvider;

  public ModesRepository_Factory(
      Provider<LocalDataSourceContract> localDataSourceContractProvider,
      Provider<RemoteDataSourceContract> remoteDataSourceContractProvider) {
    this.localDataSourceContractProvider = localDataSourceContractProvider;
    this.remoteDataSourceContractProvider = remoteDataSourceContractProvider;
  }

  @Override
  public ModesRepository get() {
    // The local contract is resolved before the remote one because Java evaluates arguments left
    // to right, so an exception from the first provider means the second is never asked.
    return newInstance(localDataSourceContractProvider.get(), remoteDataSourceContractProvider.get());
  }

  public static ModesRepository newInstance(LocalDataSourceContract localDataSourceContract,
      RemoteDataSourceContract remoteDataSourceContract) {
    return new ModesRepository(localDataSourceContract, remoteDataSourceContract);
  }

  // Does the same as the constructor, exposed as a static method so callers need not use new.
  public static ModesRepository_Factory create(Provider<LocalDataSourceContract> localDataSourceContractProvider,
      Provider<RemoteDataSourceContract> remoteDataSourceContractProvider) {
    return new ModesRepository_Factory(localDataSourceContractProvider, remoteDataSourceContractProvider);
  }
}
