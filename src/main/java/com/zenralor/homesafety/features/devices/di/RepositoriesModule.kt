/*
 * Provides the devices repository contract by building DevicesRepository from the remote and local
 * data-source contracts, which Hilt resolves through DataSourcesModule. The domain layer sees only
 * DevicesRepositoryContract. Because the binding is unscoped, each injection creates a new
 * repository.
 */
package com.zenralor.homesafety.features.devices.di

import com.zenralor.homesafety.features.devices.data.local.data_sources.LocalDataSourceContract
import com.zenralor.homesafety.features.devices.data.remote.data_sources.RemoteDataSourceContract
import com.zenralor.homesafety.features.devices.data.repositories.DevicesRepository
import com.zenralor.homesafety.features.devices.domain.abstractions.DevicesRepositoryContract
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object RepositoriesModule {
    @Provides
    fun providesDevicesRepository(
        remoteDataSource: RemoteDataSourceContract,
        localDataSource: LocalDataSourceContract
    ): DevicesRepositoryContract =
        DevicesRepository(remoteDataSource, localDataSource)
}
