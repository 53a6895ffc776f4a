/*
 * Builds a LocalDataSource from a HomesDao and a SubscriptionsDao for the Dagger graph. The
 * constructor stores one provider for each DAO. get() asks each provider for its value and passes
 * both to newInstance, which calls the LocalDataSource constructor directly. The static create()
 * and newInstance() let other factories build this factory, or the data source itself, without
 * going through get().
 */
package com.zenralor.homesafety.features.home.data.local.data_sources;

import com.zenralor.homesafety.features.devices.data.local.daos.SubscriptionsDao;
import com.zenralor.homesafety.features.home.data.local.daos.HomesDao;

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
public final class LocalDataSource_Factory implements Factory<LocalDataSource> {
  private final Provider<HomesDao> homesDaoProvider;

  private final Provider<SubscriptionsDao> subscriptionsDaoProvider;

  public LocalDataSource_Factory(Provider<HomesDao> homesDaoProvider,
      Provider<SubscriptionsDao> subscriptionsDaoProvider) {
    this.homesDaoProvider = homesDaoProvider;
    this.subscriptionsDaoProvider = subscriptionsDaoProvider;
  }

  @Override
  public LocalDataSource get() {
    // Java evaluates arguments left to right, so homesDaoProvider is asked before
    // subscriptionsDaoProvider on every call. Each call also constructs a new LocalDataSource.
    return newInstance(homesDaoProvider.get(), subscriptionsDaoProvider.get());
  }

  public static LocalDataSource_Factory create(Provider<HomesDao> homesDaoProvider,
      Provider<SubscriptionsDao> subscriptionsDaoProvider) {
    return new LocalDataSource_Factory(homesDaoProvider, subscriptionsDaoProvider);
  }

  // Takes ready DAO instances rather than providers and does no null check before the constructor
  // runs.
  public static LocalDataSource newInstance(HomesDao homesDao,
      SubscriptionsDao subscriptionsDao) {
    return new LocalDataSource(homesDao, subscriptionsDao);
  }
}
