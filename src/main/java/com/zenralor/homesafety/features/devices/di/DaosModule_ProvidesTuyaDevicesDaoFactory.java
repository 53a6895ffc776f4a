/*
 * Supplies the DAO named in this class's Factory type parameter. It uses the same
 * Provider-to-DaosModule path as the other DAO factories, and its output type matches the second
 * Provider taken by DataSourcesModule_ProvidesLocalDataSourceFactory.
 */
package com.zenralor.homesafety.features.devices.di;

import com.zenralor.homesafety.core.database.DataBase;
import com.zenralor.homesafety.features.devices.data.local.daos.TuyaDevicesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DaosModule_ProvidesTuyaDevicesDaoFactory implements Factory<TuyaDevicesDao> {
  /**
   * Asked for a DataBase only inside get(), not at construction.
   */
  private final Provider<DataBase> dataBaseProvider;

  public DaosModule_ProvidesTuyaDevicesDaoFactory(Provider<DataBase> dataBaseProvider) {
    this.dataBaseProvider = dataBaseProvider;
  }

  /**
   * Static path for callers that already hold a DataBase. It goes through the same module method
   * and null check that get() uses.
   */
  public static TuyaDevicesDao providesTuyaDevicesDao(DataBase dataBase) {
    // Throws a NullPointerException if DaosModule.INSTANCE hands back null.
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.providesTuyaDevicesDao(dataBase));
  }

  @Override
  public TuyaDevicesDao get() {
    return providesTuyaDevicesDao(dataBaseProvider.get());
  }

  public static DaosModule_ProvidesTuyaDevicesDaoFactory create(Provider<DataBase> dataBaseProvider) {
    return new DaosModule_ProvidesTuyaDevicesDaoFactory(dataBaseProvider);
  }
}
