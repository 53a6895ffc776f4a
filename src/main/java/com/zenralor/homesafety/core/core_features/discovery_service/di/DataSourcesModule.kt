/*
 * Binds the discovery data-source contracts to their concrete classes in the application-wide Hilt
 * component. The remote source is built from the two Retrofit services provided by ServicesModule,
 * and the local source from the DAO provided by DaosModule. Callers depend only on the contract
 * types, so the implementations can be swapped here without touching consumers.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.di

import com.zenralor.homesafety.core.core_features.discovery_service.data.local.daos.DiscoveryDao
import com.zenralor.homesafety.core.core_features.discovery_service.data.local.data_sources.LocalDataSource
import com.zenralor.homesafety.core.core_features.discovery_service.data.local.data_sources.LocalDataSourceContract
import com.zenralor.homesafety.core.core_features.discovery_service.data.remote.data_sources.RemoteDataSource
import com.zenralor.homesafety.core.core_features.discovery_service.data.remote.data_sources.RemoteDataSourceContract
import com.zenralor.homesafety.core.core_features.discovery_service.data.remote.services.DiscoveryAuthorizedService
import com.zenralor.homesafety.core.core_features.discovery_service.data.remote.services.DiscoveryService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DataSourcesModule {
    @Singleton
    @Provides
    fun provideRemoteDataSource(
        publicService: DiscoveryService,
        authorizedService: DiscoveryAuthorizedService
    ): RemoteDataSourceContract = RemoteDataSource(publicService, authorizedService)

    @Singleton
    @Provides
    fun provideLocalDataSource(discoveryDao: DiscoveryDao): LocalDataSourceContract =
        LocalDataSource(discoveryDao)
}
