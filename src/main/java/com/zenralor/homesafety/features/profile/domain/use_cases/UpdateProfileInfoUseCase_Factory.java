/*
 * Dagger Factory for UpdateProfileInfoUseCase, fed by the same ProfileRepositoryContract type as
 * GetProfileInfoUseCase_Factory. Each get() resolves the contract and wraps it in a new use case,
 * and no instance is kept here.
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
public final class UpdateProfileInfoUseCase_Factory implements Factory<UpdateProfileInfoUseCase> {
  private final Provider<ProfileRepositoryContract> contractProvider;

  public UpdateProfileInfoUseCase_Factory(Provider<ProfileRepositoryContract> contractProvider) {
    this.contractProvider = contractProvider;
  }

  @Override
  public UpdateProfileInfoUseCase get() {
    return newInstance(contractProvider.get());
  }

  public static UpdateProfileInfoUseCase_Factory create(Provider<ProfileRepositoryContract> contractProvider) {
    return new UpdateProfileInfoUseCase_Factory(contractProvider);
  }

  /**
   * Static, so get() and callers outside the graph share one construction path.
   */
  public static UpdateProfileInfoUseCase newInstance(ProfileRepositoryContract contract) {
    return new UpdateProfileInfoUseCase(contract);
  }
}
