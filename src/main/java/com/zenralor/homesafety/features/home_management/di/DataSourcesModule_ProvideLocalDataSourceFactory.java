/*
 * Supplies the LocalDataSourceContract binding. get() pulls a HomeManagementDao from the stored
 * Provider and passes it to DataSourcesModule.INSTANCE.provideLocalDataSource, returning the
 * result as the contract type. The concrete class is whatever the module method chooses, not one
 * named here.
 */
package com.zenralor.homesafety.features.home_management.di;

import com.zenralor.homesafety.features.home_management.data.local.daos.HomeManagementDao;
import com.zenralor.homesafety.features.home_management.data.local.data_sources.LocalDataSourceContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class DataSourcesModule_ProvideLocalDataSourceFactory implements Factory<LocalDataSourceContract> {
  private final Provider<HomeManagementDao> daoProvider;

  public DataSourcesModule_ProvideLocalDataSourceFactory(Provider<HomeManagementDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static DataSourcesModule_ProvideLocalDataSourceFactory create(Provider<HomeManagementDao> daoProvider) {
    return new DataSourcesModule_ProvideLocalDataSourceFactory(daoProvider);
  }

  // Each call asks the DAO provider again and calls the module method again; nothing is cached
  // between calls.
  @Override
  public LocalDataSourceContract get() {
    return provideLocalDataSource(daoProvider.get());
  }

  // A null from the module method is turned into a NullPointerException by
  // checkNotNullFromProvides instead of being returned.
  public static LocalDataSourceContract provideLocalDataSource(HomeManagementDao dao) {
    return (LocalDataSourceContract) Preconditions.checkNotNullFromProvides(DataSourcesModule.INSTANCE.provideLocalDataSource(dao));
  }
}
