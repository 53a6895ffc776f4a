/*
 * Exposes RepositoriesModule.providesLoginRepository as a factory for LoginRepositoryContract, the
 * abstraction from the domain package. get() fetches a RemoteDataSourceContract and hands it to
 * the module's INSTANCE, which picks the implementation. Each call goes through the module again.
 */
package com.zenralor.homesafety.features.login.di;

import com.zenralor.homesafety.features.login.data.remote.data_sources.RemoteDataSourceContract;
import com.zenralor.homesafety.features.login.domain.abstractions.LoginRepositoryContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoriesModule_ProvidesLoginRepositoryFactory implements Factory<LoginRepositoryContract> {
  private final Provider<RemoteDataSourceContract> contractProvider;

  public RepositoriesModule_ProvidesLoginRepositoryFactory(Provider<RemoteDataSourceContract> contractProvider) {
    this.contractProvider = contractProvider;
  }

  public static RepositoriesModule_ProvidesLoginRepositoryFactory create(Provider<RemoteDataSourceContract> contractProvider) {
    return new RepositoriesModule_ProvidesLoginRepositoryFactory(contractProvider);
  }

  public static LoginRepositoryContract providesLoginRepository(
      RemoteDataSourceContract contract) {
    // A null result from the module becomes a NullPointerException here instead of being passed on
    // to whatever depends on LoginRepositoryContract.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.providesLoginRepository(contract));
  }

  @Override
  public LoginRepositoryContract get() {
    return providesLoginRepository((RemoteDataSourceContract) contractProvider.get());
  }
}
