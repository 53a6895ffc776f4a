/*
 * Builds a LocalDataSource from a ModesDao and a HomesDao for Dagger. The component passes two
 * providers to create or to the constructor. Each get() call pulls one value from each provider
 * and passes both to newInstance, which calls the constructor directly. No instance is cached
 * here, so repeated get() calls construct separate objects.
 */
package com.zenralor.homesafety.features.modes.data.local.data_sources;

import com.zenralor.homesafety.features.home.data.local.daos.HomesDao;
import com.zenralor.homesafety.features.modes.data.local.daos.ModesDao;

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
  // Supplies the first constructor argument and is queried once per get() call.
  private final Provider<ModesDao> modesDaoProvider;

  private final Provider<HomesDao> homesDaoProvider;

  public LocalDataSource_Factory(Provider<ModesDao> modesDaoProvider,
      Provider<HomesDao> homesDaoProvider) {
    this.modesDaoProvider = modesDaoProvider;
    this.homesDaoProvider = homesDaoProvider;
  }

  @Override
  public LocalDataSource get() {
    // Java evaluates arguments left to right, so the ModesDao is requested before the HomesDao.
    return newInstance(modesDaoProvider.get(), homesDaoProvider.get());
  }

  // Static entry point that skips the providers, for callers that already hold both DAOs.
  public static LocalDataSource newInstance(ModesDao modesDao, HomesDao homesDao) {
    return new LocalDataSource(modesDao, homesDao);
  }

  public static LocalDataSource_Factory create(Provider<ModesDao> modesDaoProvider,
      Provider<HomesDao> homesDaoProvider) {
    return new LocalDataSource_Factory(modesDaoProvider, homesDaoProvider);
  }
}
