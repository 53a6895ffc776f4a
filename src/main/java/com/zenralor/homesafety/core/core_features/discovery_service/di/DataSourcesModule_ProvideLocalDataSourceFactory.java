/*
 * Supplies a LocalDataSourceContract to Dagger by taking a DiscoveryDao from its provider and
 * passing it to DataSourcesModule.INSTANCE.provideLocalDataSource. Because the constructor is
 * private, create is the only way to build the factory, and get() asks for a fresh DAO each time.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.di;

import com.zenralor.homesafety.core.core_features.discovery_service.data.local.daos.DiscoveryDao;
import com.zenralor.homesafety.core.core_features.discovery_service.data.local.data_sources.LocalDataSourceContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marks the binding as a singleton, but get() caches nothing itself, so a single shared instance
 * depends on the caller wrapping this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataSourcesModule_ProvideLocalDataSourceFactory implements Factory<LocalDataSourceContract> {
  private final Provider<DiscoveryDao> discoveryDaoProvider;

  private DataSourcesModule_ProvideLocalDataSourceFactory(Provider<DiscoveryDao> discoveryDaoProvider) {
    this.discoveryDaoProvider = discoveryDaoProvider;
  }

  @Override
  public LocalDataSourceContract get() {
    // The DAO is fetched at the moment of each get() call, so it follows whatever scope its own
    // provider has.
    return provideLocalDataSource(discoveryDaoProvider.get());
  }

  public static DataSourcesModule_ProvideLocalDataSourceFactory create(Provider<DiscoveryDao> discoveryDaoProvider) {
    return new DataSourcesModule_ProvideLocalDataSourceFactory(discoveryDaoProvider);
  }

  public static LocalDataSourceContract provideLocalDataSource(DiscoveryDao discoveryDao) {
    // checkNotNullFromProvides throws if the module returns null, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(DataSourcesModule.INSTANCE.provideLocalDataSource(discoveryDao));
  }
}
