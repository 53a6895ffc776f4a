/*
 * Supplies the LocalDataSourceContract binding by passing a ModesDao and a HomesDao to
 * provideLocalDataSource on DataSourcesModule.INSTANCE. The result is exposed only as the contract
 * type, so consumers depend on the interface rather than on the concrete class the module returns.
 * Each get() resolves both DAO providers and calls the module again; nothing is cached here.
 */
package com.zenralor.homesafety.features.modes.di;

import com.zenralor.homesafety.features.home.data.local.daos.HomesDao;
import com.zenralor.homesafety.features.modes.data.local.daos.ModesDao;
import com.zenralor.homesafety.features.modes.data.local.data_sources.LocalDataSourceContract;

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
  private final Provider<ModesDao> modesDaoProvider;

  private final Provider<HomesDao> homesDaoProvider;

  public DataSourcesModule_ProvideLocalDataSourceFactory(Provider<ModesDao> modesDaoProvider,
      Provider<HomesDao> homesDaoProvider) {
    this.modesDaoProvider = modesDaoProvider;
    this.homesDaoProvider = homesDaoProvider;
  }

  @Override
  public LocalDataSourceContract get() {
    // The ModesDao provider is queried before the HomesDao provider, following Java's
    // left-to-right argument order.
    return provideLocalDataSource(modesDaoProvider.get(), homesDaoProvider.get());
  }

  public static LocalDataSourceContract provideLocalDataSource(ModesDao modesDao,
      HomesDao homesDao) {
    // A null return from the module method raises a NullPointerException here instead of reaching
    // an injection site.
    return Preconditions.checkNotNullFromProvides(DataSourcesModule.INSTANCE.provideLocalDataSource(modesDao, homesDao));
  }

  public static DataSourcesModule_ProvideLocalDataSourceFactory create(Provider<ModesDao> modesDaoProvider,
      Provider<HomesDao> homesDaoProvider) {
    return new DataSourcesModule_ProvideLocalDataSourceFactory(modesDaoProvider, homesDaoProvider);
  }
}
