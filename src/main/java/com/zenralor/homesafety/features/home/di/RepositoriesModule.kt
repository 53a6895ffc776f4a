package com.zenralor.homesafety.features.home.di

import com.zenralor.homesafety.features.home.data.local.data_sources.LocalDataSourceContract
import com.zenralor.homesafety.features.home.data.remote.data_sources.RemoteDataSourceContract
import com.zenralor.homesafety.features.home.data.repositories.HomeRepository
import com.zenralor.homesafety.features.home.domain.abstractions.HomeRepositoryContract

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module that provides repository implementations for home-related operations.
 * This module provides the repository layer that coordinates between data sources and use cases.
 */
@Module
@InstallIn(SingletonComponent::class)
object RepositoriesModule {

    /**
     * Provides the HomeRepositoryContract implementation.
     *
     * @param remoteDataSource The remote data source for home operations
     * @param localDataSource The local data source for home operations
     * @return HomeRepositoryContract implementation
     */
    @Provides
    fun providesHomeRepository(
        remoteDataSource: RemoteDataSourceContract,
        localDataSource: LocalDataSourceContract
    ): HomeRepositoryContract {
        // The argument order is local first, then remote, which is the reverse of this method's
        // parameter order. Keep that order when editing this call. This is unscoped, so each
        // injection builds a new repository.
        return HomeRepository(localDataSource, remoteDataSource)
    }
}
