/*
 * Hilt module that builds the modes repository from a local and a remote data source and exposes
 * it only as ModesRepositoryContract.
 */
package com.zenralor.homesafety.features.modes.di

import com.zenralor.homesafety.features.modes.data.local.data_sources.LocalDataSource
import com.zenralor.homesafety.features.modes.data.remote.data_sources.RemoteDataSourceContract
import com.zenralor.homesafety.features.modes.data.repositories.ModesRepository
import com.zenralor.homesafety.features.modes.domain.abstractions.ModesRepositoryContract
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoriesModule {
    @Provides
    @Singleton
    fun providesModesRepository(
        localDataSource: LocalDataSource,
        remoteDataSource: RemoteDataSourceContract
    ): ModesRepositoryContract = ModesRepository(localDataSource, remoteDataSource)
}
