/*
 * Supplies the LocalDataSourceContract binding through DataSourcesModule instead of constructing a
 * class here, so the module call decides the concrete type. get() resolves the homes DAO and then
 * the subscriptions DAO and passes both to provideLocalDataSource. SubscriptionsDao is imported
 * from the devices feature's package, so this binding needs that DAO to be bound in the same
 * graph.
 */
package com.zenralor.homesafety.features.home.di;

import com.zenralor.homesafety.features.devices.data.local.daos.SubscriptionsDao;
import com.zenralor.homesafety.features.home.data.local.daos.HomesDao;
import com.zenralor.homesafety.features.home.data.local.data_sources.LocalDataSourceContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class DataSourcesModule_ProvideLocalDataSourceFactory implements Factory<LocalDataSourceContract> {
  private final Provider<HomesDao> homesDaoProvider;

  private final Provider<SubscriptionsDao> subscriptionsDaoProvider;

  public DataSourcesModule_ProvideLocalDataSourceFactory(Provider<HomesDao> homesDaoProvider,
      Provider<SubscriptionsDao> subscriptionsDaoProvider) {
    this.homesDaoProvider = homesDaoProvider;
    this.subscriptionsDaoProvider = subscriptionsDaoProvider;
  }

  @Override
  public LocalDataSourceContract get() {
    // Both DAOs are fetched on every call, homes first, before the module method runs.
    return provideLocalDataSource(homesDaoProvider.get(), subscriptionsDaoProvider.get());
  }

  public static DataSourcesModule_ProvideLocalDataSourceFactory create(Provider<HomesDao> homesDaoProvider,
      Provider<SubscriptionsDao> subscriptionsDaoProvider) {
    return new DataSourcesModule_ProvideLocalDataSourceFactory(homesDaoProvider, subscriptionsDaoProvider);
  }

  public static LocalDataSourceContract provideLocalDataSource(HomesDao homesDao,
      SubscriptionsDao subscriptionsDao) {
    // The module's result is checked for null here. A null return raises a NullPointerException
    // instead of entering the graph as a contract with no implementation.
    return Preconditions.checkNotNullFromProvides(DataSourcesModule.INSTANCE.provideLocalDataSource(homesDao, subscriptionsDao));
  }
}
