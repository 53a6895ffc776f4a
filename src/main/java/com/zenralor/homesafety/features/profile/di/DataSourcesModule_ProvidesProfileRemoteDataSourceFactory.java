/*
 * Supplies RemoteDataSourceContract by calling providesProfileRemoteDataSource on the
 * DataSourcesModule singleton with a ProfileService taken from its provider. Its input is the type
 * RetrofitModule_ProvidesProfileServiceFactory yields, and its output is the type the repository
 * factories take. Nothing is cached; each get() calls the module method again.
 */
package com.zenralor.homesafety.features.profile.di;

import com.zenralor.homesafety.features.profile.data.remote.data_sources.RemoteDataSourceContract;
import com.zenralor.homesafety.features.profile.data.remote.services.ProfileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataSourcesModule_ProvidesProfileRemoteDataSourceFactory implements Factory<RemoteDataSourceContract> {
  private final Provider<ProfileService> serviceProvider;

  public DataSourcesModule_ProvidesProfileRemoteDataSourceFactory(
      Provider<ProfileService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteDataSourceContract get() {
    return providesProfileRemoteDataSource(serviceProvider.get());
  }

  public static DataSourcesModule_ProvidesProfileRemoteDataSourceFactory create(Provider<ProfileService> serviceProvider) {
    return new DataSourcesModule_ProvidesProfileRemoteDataSourceFactory(serviceProvider);
  }

  public static RemoteDataSourceContract providesProfileRemoteDataSource(ProfileService service) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null contract is never handed on.
    return Preconditions.checkNotNullFromProvides(DataSourcesModule.INSTANCE.providesProfileRemoteDataSource(service));
  }
}
