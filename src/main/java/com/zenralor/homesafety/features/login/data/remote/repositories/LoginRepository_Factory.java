/*
 * Builds a LoginRepository from a RemoteDataSourceContract. Each get() fetches the contract from
 * the provider and calls the constructor, so every call yields a new repository and nothing is
 * cached here.
 */
package com.zenralor.homesafety.features.login.data.remote.repositories;

import com.zenralor.homesafety.features.login.data.remote.data_sources.RemoteDataSourceContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<RemoteDataSourceContract> contractProvider;

  public LoginRepository_Factory(Provider<RemoteDataSourceContract> contractProvider) {
    this.contractProvider = contractProvider;
  }

  public static LoginRepository_Factory create(Provider<RemoteDataSourceContract> contractProvider) {
    return new LoginRepository_Factory(contractProvider);
  }

  /**
   * Static path that skips the provider, for a caller already holding the contract.
   */
  public static LoginRepository newInstance(RemoteDataSourceContract contract) {
    return new LoginRepository(contract);
  }

  @Override
  public LoginRepository get() {
    return newInstance((RemoteDataSourceContract) contractProvider.get());
  }
}
