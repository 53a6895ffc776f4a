/*
 * Exposes the three DAOs of the injected DataBase to Hilt's singleton component, each fetched
 * through the matching accessor on that database. None of these bindings carries a scope
 * annotation, so Dagger calls the accessor again at each injection point.
 */
package com.zenralor.homesafety.features.devices.di

import com.zenralor.homesafety.core.database.DataBase
import com.zenralor.homesafety.features.devices.data.local.daos.DevicesDao
import com.zenralor.homesafety.features.devices.data.local.daos.SubscriptionsDao
import com.zenralor.homesafety.features.devices.data.local.daos.TuyaDevicesDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DaosModule {
    @Provides
    fun providesDevicesDao(dataBase: DataBase): DevicesDao = dataBase.devicesDao()

    @Provides
    fun providesSubscriptionsDao(dataBase: DataBase): SubscriptionsDao = dataBase.subscriptionsDao()

    @Provides
    fun providesTuyaDevicesDao(dataBase: DataBase): TuyaDevicesDao = dataBase.tuyaDevicesDao()
}
