/*
 * Dagger Factory for ProfileRepository: each get() fetches a RemoteDataSourceContract from the
 * provider and constructs a new repository with it, with no caching at this level. create gives a
 * factory over a provider, and newInstance gives a repository over a contract that is already
 * built.
 */
package com.zenralor.homesafety.features.profile.data.repositories;

import com.zenralor.homesafety.features.profile.data.remote.data_sources.RemoteDataSourceContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<RemoteDataSourceContract> contractProvider;

  /**
   * Stores the provider only; nothing is resolved until get().
   */
  public ProfileRepository_Factory(Provider<RemoteDataSourceContract> contractProvider) {
    this.contractProvider = contractProvider;
  }

  @Override
  public ProfileRepository get() {
    return newInstance(contractProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<RemoteDataSourceContract> contractProvider) {
    return new ProfileRepository_Factory(contractProvider);
  }

  public static ProfileRepository newInstance(RemoteDataSourceContract contract) {
    return new ProfileRepository(contract);
  }
}
