/*
 * Builds LocalDataSource objects from a HomeManagementDao supplied by an injected Provider. The
 * constructor and create() only store the provider. Each get() call asks it for a DAO and passes
 * that DAO to newInstance, which constructs a fresh LocalDataSource.
 */
package com.zenralor.homesafety.features.home_management.data.local.data_sources;

import com.zenralor.homesafety.features.home_management.data.local.daos.HomeManagementDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LocalDataSource_Factory implements Factory<LocalDataSource> {
  // Source of the DAO, read once per get() call and never at construction time.
  private final Provider<HomeManagementDao> daoProvider;

  public LocalDataSource_Factory(Provider<HomeManagementDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static LocalDataSource_Factory create(Provider<HomeManagementDao> daoProvider) {
    return new LocalDataSource_Factory(daoProvider);
  }

  @Override
  public LocalDataSource get() {
    return newInstance(daoProvider.get());
  }

  // Static path for callers that already hold a DAO and need no Provider.
  public static LocalDataSource newInstance(HomeManagementDao dao) {
    return new LocalDataSource(dao);
  }
}
