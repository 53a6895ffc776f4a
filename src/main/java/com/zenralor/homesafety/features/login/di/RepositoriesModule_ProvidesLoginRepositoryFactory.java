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
  private Provider contractProvider;

  public static LoginRepositoryContract provideLoginRepository(
      RemoteDataSourceContract contract) {
    // Code that asks for LoginRepositoryContract gets what RepositoriesModule returns here, not
    // the LoginRepository built by LoginRepository_Factory.
    return Preconditions.d(RepositoriesModule.INSTANCE.providesLoginRepository(contract));
  }

  @Override
  public LoginRepositoryContract get() {
    // Resolves the data source contract anew on each get().
    return provideLoginRepository((RemoteDataSourceContract) contractProvider.get());
  }
}
