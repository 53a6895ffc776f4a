/*
 * Creates a RemoteDataSource around a ModesService on demand. get() asks the stored provider for a
 * service each time and forwards it to newInstance, which calls the constructor. create is the
 * static way to build the factory from a provider. Nothing is cached, so each get() yields a new
 * data source.
 */
package com.zenralor.homesafety.features.modes.data.remote.data_sources;

import com.zenralor.homesafety.features.modes.data.remote.services.ModesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class RemoteDataSource_Factory implements Factory<RemoteDataSource> {
  private final Provider<ModesService> modesServiceProvider;

  public RemoteDataSource_Factory(Provider<ModesService> modesServiceProvider) {
    this.modesServiceProvider = modesServiceProvider;
  }

  @Override
  public RemoteDataSource get() {
    // The provider is looked up again on every call, so the data source wraps whatever the
    // provider returns at that moment.
    return newInstance(modesServiceProvider.get());
  }

  public static RemoteDataSource newInstance(ModesService modesService) {
    return new RemoteDataSource(modesService);
  }

  public static RemoteDataSource_Factory create(Provider<ModesService> modesServiceProvider) {
    return new RemoteDataSource_Factory(modesServiceProvider);
  }
}
