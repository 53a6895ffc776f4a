package com.zenralor.homesafety.features.devices.di;

import com.zenralor.homesafety.core.database.DataBase;
import com.zenralor.homesafety.features.devices.data.local.daos.TuyaDevicesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies TuyaDevicesDao from the same DataBase type the other DAO factories use. No DAO is kept
 * between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DaosModule_ProvidesTuyaDevicesDaoFactory implements Factory<TuyaDevicesDao> {
  private Provider<DataBase> dataBaseProvider;

  public static TuyaDevicesDao provideTuyaDevicesDao(DataBase dataBase) {
    return Preconditions.d(DaosModule.instance.getTuyaDevicesDao(dataBase));
  }

  @Override
  public TuyaDevicesDao get() {
    // A failing DataBase provider propagates out uncaught.
    return provideTuyaDevicesDao(dataBaseProvider.get());
  }
}
