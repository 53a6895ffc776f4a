/*
 * Dagger Factory for GetProfileInfoUseCase: each get() fetches a ProfileRepositoryContract, the
 * type RepositoriesModule_ProvidesProfileRepositoryFactory supplies, and builds a new use case
 * with it. create wraps a provider, while newInstance takes a contract that is already built.
 */
package com.zenralor.homesafety.features.profile.domain.use_cases;

import com.zenralor.homesafety.features.profile.domain.abstractions.ProfileRepositoryContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProfileInfoUseCase_Factory implements Factory<GetProfileInfoUseCase> {
  /**
   * Held as a provider so the repository is resolved at get() time, not when this factory is
   * built.
   */
  private final Provider<ProfileRepositoryContract> contractProvider;

  public GetProfileInfoUseCase_Factory(Provider<ProfileRepositoryContract> contractProvider) {
    this.contractProvider = contractProvider;
  }

  @Override
  public GetProfileInfoUseCase get() {
    return newInstance(contractProvider.get());
  }

  public static GetProfileInfoUseCase_Factory create(Provider<ProfileRepositoryContract> contractProvider) {
    return new GetProfileInfoUseCase_Factory(contractProvider);
  }

  public static GetProfileInfoUseCase newInstance(ProfileRepositoryContract contract) {
    return new GetProfileInfoUseCase(contract);
  }
}
