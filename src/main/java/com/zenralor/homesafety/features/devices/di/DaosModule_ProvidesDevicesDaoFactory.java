/*
 * Supplies a DevicesDao: get() takes a DataBase from the stored Provider and passes it to
 * providesDevicesDao on the shared DaosModule.INSTANCE, which builds the DAO.
 */
package com.zenralor.homesafety.features.devices.di;

import com.zenralor.homesafety.core.database.DataBase;
import com.zenralor.homesafety.features.devices.data.local.daos.DevicesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DaosModule_ProvidesDevicesDaoFactory implements Factory<DevicesDao> {
  /**
   * The DataBase is fetched through this Provider only when get() runs, not when the factory is
   * built.
   */
  private final Provider<DataBase> dataBaseProvider;

  public DaosModule_ProvidesDevicesDaoFactory(Provider<DataBase> dataBaseProvider) {
    this.dataBaseProvider = dataBaseProvider;
  }

  /**
   * Lets a caller that already holds a DataBase build the DAO without a Provider. It routes
   * through the same module method as get().
   */
  public static DevicesDao providesDevicesDao(DataBase dataBase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null DAO never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.providesDevicesDao(dataBase));
  }

  @Override
  public DevicesDao get() {
    return providesDevicesDao(dataBaseProvider.get());
  }

  /**
   * Static entry point. It wraps the given Provider unchanged, and nothing is resolved until get()
   * is called.
   */
  public static DaosModule_ProvidesDevicesDaoFactory create(Provider<DataBase> dataBaseProvider) {
    return new DaosModule_ProvidesDevicesDaoFactory(dataBaseProvider);
  }
}
