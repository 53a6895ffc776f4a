/*
 * Hilt bindings that give code asking for the local or remote data-source contracts a concrete
 * implementation, built from the DAO and the service supplied by the neighbouring modules.
 */
package com.zenralor.homesafety.features.home_management.di

import com.zenralor.homesafety.features.home_management.data.local.daos.HomeManagementDao
import com.zenralor.homesafety.features.home_management.data.local.data_sources.LocalDataSource
import com.zenralor.homesafety.features.home_management.data.local.data_sources.LocalDataSourceContract
import com.zenralor.homesafety.features.home_management.data.remote.data_sources.RemoteDataSource
import com.zenralor.homesafety.features.home_management.data.remote.data_sources.RemoteDataSourceContract
import com.zenralor.homesafety.features.home_management.data.remote.services.HomeManagementService
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Module
import dagger.Provides

@Module
@InstallIn(SingletonComponent::class)
object DataSourcesModule {
    /**
     * Not scoped, so each injection point gets a new LocalDataSource wrapping the DAO that Hilt
     * provides.
     */
    @Provides
    fun provideLocalDataSource(dao: HomeManagementDao): LocalDataSourceContract =
        LocalDataSource(dao)


    /**
     * Also unscoped; the service comes from the Retrofit-based provider in ServicesModule.
     */
    @Provides
    fun provideRemoteDataSource(service: HomeManagementService): RemoteDataSourceContract =
        RemoteDataSource(service)
}
