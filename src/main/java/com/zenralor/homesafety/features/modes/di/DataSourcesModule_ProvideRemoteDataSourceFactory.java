/*
 * Supplies the RemoteDataSourceContract binding by handing a ModesService to
 * provideRemoteDataSource on DataSourcesModule.INSTANCE. get() resolves the service from its
 * provider on every call and invokes the module method anew, so each request may yield a separate
 * object. The value is typed as the contract, which keeps consumers off the concrete class.
 */
package com.zenralor.homesafety.features.modes.di;

import com.zenralor.homesafety.features.modes.data.remote.data_sources.RemoteDataSourceContract;
import com.zenralor.homesafety.features.modes.data.remote.services.ModesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataSourcesModule_ProvideRemoteDataSourceFactory implements Factory<RemoteDataSourceContract> {
  private final Provider<ModesService> modesServiceProvider;

  public DataSourcesModule_ProvideRemoteDataSourceFactory(
      Provider<ModesService> modesServiceProvider) {
    this.modesServiceProvider = modesServiceProvider;
  }

  @Override
  public RemoteDataSourceContract get() {
    return provideRemoteDataSource(modesServiceProvider.get());
  }

  public static RemoteDataSourceContract provideRemoteDataSource(ModesService modesService) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point, so no null data source is handed out.
    return Preconditions.checkNotNullFromProvides(DataSourcesModule.INSTANCE.provideRemoteDataSource(modesService));
  }

  public static DataSourcesModule_ProvideRemoteDataSourceFactory create(Provider<ModesService> modesServiceProvider) {
    return new DataSourcesModule_ProvideRemoteDataSourceFactory(modesServiceProvider);
  }
}
