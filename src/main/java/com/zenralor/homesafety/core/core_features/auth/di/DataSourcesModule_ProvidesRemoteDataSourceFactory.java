/*
 * Dagger factory for the RemoteDataSourceContract binding. It passes an AuthService from its
 * provider to DataSourcesModule.INSTANCE.providesRemoteDataSource. What is returned depends on
 * that module method, and the result is checked so that a null is not handed on.
 */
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
  private final Provider<AuthService> authServiceProvider;

  public DataSourcesModule_ProvidesRemoteDataSourceFactory(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public RemoteDataSourceContract get() {
    return providesRemoteDataSource(authServiceProvider.get());
  }

  public static DataSourcesModule_ProvidesRemoteDataSourceFactory create(Provider<AuthService> authServiceProvider) {
    return new DataSourcesModule_ProvidesRemoteDataSourceFactory(authServiceProvider);
  }

  public static RemoteDataSourceContract providesRemoteDataSource(AuthService authService) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing data source fails here instead of later, at first use.
    return (RemoteDataSourceContract) Preconditions.checkNotNullFromProvides(DataSourcesModule.INSTANCE.providesRemoteDataSource(authService));
  }
}
