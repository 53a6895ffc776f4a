/*
 * Factory that supplies the DiscoveryDao. get() takes the DataBase from its provider and passes it
 * to DaosModule's provideDiscoveryDao. The singleton scope in the metadata is not applied here:
 * each direct get() calls the module again, and the component that wraps the factory is what
 * caches the result.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.di;

import com.zenralor.homesafety.core.core_features.discovery_service.data.local.daos.DiscoveryDao;
import com.zenralor.homesafety.core.database.DataBase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaosModule_ProvideDiscoveryDaoFactory implements Factory<DiscoveryDao> {
  private final Provider<DataBase> dataBaseProvider;

  private DaosModule_ProvideDiscoveryDaoFactory(Provider<DataBase> dataBaseProvider) {
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public DiscoveryDao get() {
    return provideDiscoveryDao(dataBaseProvider.get());
  }

  public static DaosModule_ProvideDiscoveryDaoFactory create(Provider<DataBase> dataBaseProvider) {
    return new DaosModule_ProvideDiscoveryDaoFactory(dataBaseProvider);
  }

  public static DiscoveryDao provideDiscoveryDao(DataBase dataBase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, which a
    // @Provides method may not do.
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.provideDiscoveryDao(dataBase));
  }
}
