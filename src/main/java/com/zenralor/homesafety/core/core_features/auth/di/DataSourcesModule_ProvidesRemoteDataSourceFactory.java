package com.zenralor.homesafety.core.core_features.auth.di;

import com.zenralor.homesafety.core.core_features.auth.data.remote.RemoteDataSourceContract;
import com.zenralor.homesafety.core.core_features.auth.data.remote.services.AuthService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataSourcesModule_ProvidesRemoteDataSourceFactory implements Factory<RemoteDataSourceContract> {
  private Provider<AuthService> authServiceProvider;

  @Override
  public RemoteDataSourceContract get() {
    // Each call pulls a fresh AuthService from the provider.
    return providesRemoteDataSource(authServiceProvider.get());
  }

  public static RemoteDataSourceContract providesRemoteDataSource(AuthService authService) {
    // The cast narrows the module's result to RemoteDataSourceContract, the type this factory is
    // bound to.
    return (RemoteDataSourceContract) Preconditions.d(DataSourcesModule.INSTANCE.provideRemoteDataSource(authService));
  }
}
