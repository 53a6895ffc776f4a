/*
 * Supplies DiscoveryRepositoryContract by assembling DiscoveryRepository from a ResourceManager
 * and the local and remote data sources bound in DataSourcesModule.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.di

import com.zenralor.homesafety.core.core_features.discovery_service.data.local.data_sources.LocalDataSourceContract
import com.zenralor.homesafety.core.core_features.discovery_service.data.remote.data_sources.RemoteDataSourceContract
import com.zenralor.homesafety.core.core_features.discovery_service.data.repositories.DiscoveryRepository
import com.zenralor.homesafety.core.core_features.discovery_service.domain.abstractions.DiscoveryRepositoryContract
import com.zenralor.homesafety.core.utils.ResourceManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object RepositoriesModule {
    /**
     * There is no scope annotation, so Dagger builds a new repository on every injection; the data
     * sources passed in are still the shared singletons, so separate repository instances differ
     * only in whatever state they hold themselves.
     */
    @Provides
    fun provideDiscoveryRepository(
        resourceManager: ResourceManager,
        localDataSource: LocalDataSourceContract,
        remoteDataSource: RemoteDataSourceContract
    ): DiscoveryRepositoryContract = DiscoveryRepository(
        resourceManager,
        localDataSource,
        remoteDataSource
    )
}
