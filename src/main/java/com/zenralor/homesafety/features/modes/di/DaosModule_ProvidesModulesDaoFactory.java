/*
 * Obtains a ModesDao from the app DataBase by delegating to providesModulesDao on
 * DaosModule.INSTANCE. get() fetches the database from its provider on each call. The static
 * helper then runs the module method and rejects a null result.
 */
package com.zenralor.homesafety.features.modes.di;

import com.zenralor.homesafety.core.database.DataBase;
import com.zenralor.homesafety.features.modes.data.local.daos.ModesDao;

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
public final class DaosModule_ProvidesModulesDaoFactory implements Factory<ModesDao> {
  private final Provider<DataBase> dataBaseProvider;

  public DaosModule_ProvidesModulesDaoFactory(Provider<DataBase> dataBaseProvider) {
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public ModesDao get() {
    return providesModulesDao(dataBaseProvider.get());
  }

  // checkNotNullFromProvides throws a NullPointerException when the module method returns null, so
  // callers never receive a null DAO from here.
  public static ModesDao providesModulesDao(DataBase dataBase) {
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.providesModulesDao(dataBase));
  }

  public static DaosModule_ProvidesModulesDaoFactory create(Provider<DataBase> dataBaseProvider) {
    return new DaosModule_ProvidesModulesDaoFactory(dataBaseProvider);
  }
}
