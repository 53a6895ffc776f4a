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
  private Provider<DataBase> dataBaseProvider;

  @Override
  public HomeManagementDao get() {
    return provideHomeManagementDao(dataBaseProvider.get());
  }

  public static HomeManagementDao provideHomeManagementDao(DataBase dataBase) {
    // The cast means the module method must yield a HomeManagementDao; anything else throws
    // ClassCastException here.
    return (HomeManagementDao) Preconditions.d(DaosModule.INSTANCE.providesHomeManagementDao(dataBase));
  }
}
