/*
 * Supplies a SubscriptionsDao from the same DataBase type that the other two DAO factories here
 * use, by asking the stored Provider for it on each get() and handing it to
 * DaosModule.INSTANCE.providesSubscriptionsDao.
 */
package com.zenralor.homesafety.features.devices.di;

import com.zenralor.homesafety.core.database.DataBase;
import com.zenralor.homesafety.features.devices.data.local.daos.SubscriptionsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DaosModule_ProvidesSubscriptionsDaoFactory implements Factory<SubscriptionsDao> {
  /**
   * Stays unresolved until get() runs, so building this factory never touches the DataBase.
   */
  private final Provider<DataBase> dataBaseProvider;

  public DaosModule_ProvidesSubscriptionsDaoFactory(Provider<DataBase> dataBaseProvider) {
    this.dataBaseProvider = dataBaseProvider;
  }

  /**
   * Shared by get() and by callers that already hold a DataBase, so both paths go through the same
   * module method and the same null check.
   */
  public static SubscriptionsDao providesSubscriptionsDao(DataBase dataBase) {
    // A null return from the module method becomes a NullPointerException here instead of a later,
    // harder-to-trace failure.
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.providesSubscriptionsDao(dataBase));
  }

  @Override
  public SubscriptionsDao get() {
    return providesSubscriptionsDao(dataBaseProvider.get());
  }

  public static DaosModule_ProvidesSubscriptionsDaoFactory create(Provider<DataBase> dataBaseProvider) {
    return new DaosModule_ProvidesSubscriptionsDaoFactory(dataBaseProvider);
  }
}
