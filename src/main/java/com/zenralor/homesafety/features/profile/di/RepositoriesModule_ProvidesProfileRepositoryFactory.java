/*
 * Supplies ProfileRepositoryContract by passing a RemoteDataSourceContract from its provider to
 * providesProfileRepository on the RepositoriesModule singleton. The returned contract is the
 * input type of GetProfileInfoUseCase_Factory and UpdateProfileInfoUseCase_Factory. The module
 * method runs again on every get(), so whether instances are shared depends on that method.
 */
package com.zenralor.homesafety.features.profile.di;

import com.zenralor.homesafety.features.profile.data.remote.data_sources.RemoteDataSourceContract;
import com.zenralor.homesafety.features.profile.domain.abstractions.ProfileRepositoryContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoriesModule_ProvidesProfileRepositoryFactory implements Factory<ProfileRepositoryContract> {
  private final Provider<RemoteDataSourceContract> contractProvider;

  public RepositoriesModule_ProvidesProfileRepositoryFactory(
      Provider<RemoteDataSourceContract> contractProvider) {
    this.contractProvider = contractProvider;
  }

  @Override
  public ProfileRepositoryContract get() {
    return providesProfileRepository(contractProvider.get());
  }

  public static RepositoriesModule_ProvidesProfileRepositoryFactory create(Provider<RemoteDataSourceContract> contractProvider) {
    return new RepositoriesModule_ProvidesProfileRepositoryFactory(contractProvider);
  }

  public static ProfileRepositoryContract providesProfileRepository(
      RemoteDataSourceContract contract) {
    // A null from the module method becomes a NullPointerException here rather than being passed
    // to dependents.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.providesProfileRepository(contract));
  }
}
