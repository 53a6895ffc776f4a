/*
 * Exposes the DiscoveryDao taken from the shared DataBase as an application-wide Hilt binding; the
 * @Singleton scope means discoveryDao() is called once and its result reused.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.di

import com.zenralor.homesafety.core.core_features.discovery_service.data.local.daos.DiscoveryDao
import com.zenralor.homesafety.core.database.DataBase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DaosModule {

    @Singleton
    @Provides
    fun provideDiscoveryDao(dataBase: DataBase): DiscoveryDao =
        dataBase.discoveryDao()
}
