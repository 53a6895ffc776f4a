/*
 * Supplies a HomeManagementDao by handing a DataBase, fetched from an injected Provider, to
 * providesHomeManagementDao on the shared DaosModule.INSTANCE. get() delegates to the static
 * providesHomeManagementDao, which also rejects a null result from the module.
 */
package com.zenralor.homesafety.features.home_management.di;

import com.zenralor.homesafety.core.database.DataBase;
import com.zenralor.homesafety.features.home_management.data.local.daos.HomeManagementDao;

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
public final class DaosModule_ProvidesHomeManagementDaoFactory implements Factory<HomeManagementDao> {
  // Queried on each get() call, so this factory keeps no DataBase of its own.
  private final Provider<DataBase> dataBaseProvider;

  public DaosModule_ProvidesHomeManagementDaoFactory(Provider<DataBase> dataBaseProvider) {
    this.dataBaseProvider = dataBaseProvider;
  }

  public static DaosModule_ProvidesHomeManagementDaoFactory create(Provider<DataBase> dataBaseProvider) {
    return new DaosModule_ProvidesHomeManagementDaoFactory(dataBaseProvider);
  }

  @Override
  public HomeManagementDao get() {
    return providesHomeManagementDao(dataBaseProvider.get());
  }

  // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
  // this path never hands back a null DAO.
  public static HomeManagementDao providesHomeManagementDao(DataBase dataBase) {
    return (HomeManagementDao) Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.providesHomeManagementDao(dataBase));
  }
}
