/*
 * Supplies the HomesDao binding by passing the DataBase from its provider to the singleton
 * DaosModule.INSTANCE. get() fetches the database on each call and delegates to the static
 * providesDevicesDao, which can also be called directly with a DataBase in hand.
 */
package com.zenralor.homesafety.features.home.di;

import com.zenralor.homesafety.core.database.DataBase;
import com.zenralor.homesafety.features.home.data.local.daos.HomesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Despite the devices wording in its name, this factory binds HomesDao and takes it from
 * DaosModule.providesDevicesDao.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaosModule_ProvidesDevicesDaoFactory implements Factory<HomesDao> {
  private final Provider<DataBase> dataBaseProvider;

  public DaosModule_ProvidesDevicesDaoFactory(Provider<DataBase> dataBaseProvider) {
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public HomesDao get() {
    return providesDevicesDao(dataBaseProvider.get());
  }

  public static DaosModule_ProvidesDevicesDaoFactory create(Provider<DataBase> dataBaseProvider) {
    return new DaosModule_ProvidesDevicesDaoFactory(dataBaseProvider);
  }

  public static HomesDao providesDevicesDao(DataBase dataBase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing DAO fails at this binding rather than later in a data source that uses it.
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.providesDevicesDao(dataBase));
  }
}
