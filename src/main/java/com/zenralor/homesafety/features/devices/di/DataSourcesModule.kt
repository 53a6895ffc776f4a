/*
 * Binds the feature's data-source contracts for Hilt, so callers depend only on the contracts. The
 * remote source wraps the DevicesService provided by ServicesModule. The local source is built
 * from the devices DAO and the Tuya devices DAO, both provided by DaosModule. Neither binding is
 * scoped, so each injection builds a new data-source instance.
 */
package com.zenralor.homesafety.features.devices.di

import com.zenralor.homesafety.features.devices.data.local.daos.DevicesDao
import com.zenralor.homesafety.features.devices.data.local.daos.TuyaDevicesDao
import com.zenralor.homesafety.features.devices.data.local.data_sources.LocalDataSource
import com.zenralor.homesafety.features.devices.data.local.data_sources.LocalDataSourceContract
import com.zenralor.homesafety.features.devices.data.remote.data_sources.RemoteDataSource
import com.zenralor.homesafety.features.devices.data.remote.data_sources.RemoteDataSourceContract
import com.zenralor.homesafety.features.devices.data.remote.services.DevicesService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DataSourcesModule {
    @Provides
    fun provideRemoteDataSource(service: DevicesService): RemoteDataSourceContract =
        RemoteDataSource(service)

    @Provides
    fun providesLocalDataSource(
        devicesDao: DevicesDao,
        thingDevicesDao: TuyaDevicesDao
    ): LocalDataSourceContract {
        return LocalDataSource(devicesDao, thingDevicesDao)
    }

}
