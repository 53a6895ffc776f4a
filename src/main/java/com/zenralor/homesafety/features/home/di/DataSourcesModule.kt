package com.zenralor.homesafety.features.home.di

import com.zenralor.homesafety.features.devices.data.local.daos.SubscriptionsDao
import com.zenralor.homesafety.features.home.data.local.daos.HomesDao
import com.zenralor.homesafety.features.home.data.local.data_sources.LocalDataSource
import com.zenralor.homesafety.features.home.data.local.data_sources.LocalDataSourceContract
import com.zenralor.homesafety.features.home.data.remote.data_sources.RemoteDataSource
import com.zenralor.homesafety.features.home.data.remote.data_sources.RemoteDataSourceContract
import com.zenralor.homesafety.features.home.data.remote.services.HomeManagementService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module that provides data source implementations for home-related operations.
 *
 * This module provides both remote and local data sources for home data.
 */
@Module
@InstallIn(SingletonComponent::class)
object DataSourcesModule {

    /**
     * Provides the remote data source contract implementation for home operations.
     *
     * @param service The home management service for API communication
     * @return RemoteDataSourceContract implementation for remote home operations
     */
    @Provides
    fun provideRemoteDataSource(service: HomeManagementService): RemoteDataSourceContract {
        // This is unscoped, so every injection point gets a new RemoteDataSource around the same
        // service. Consumers depend only on the contract type.
        return RemoteDataSource(service)
    }

    /**
     * Provides the local data source contract implementation for home operations.
     *
     * @param dao The home database DAO for local operations
     * @param subscriptionsDao The subscription database DAO for subscription operations
     * @return LocalDataSourceContract implementation for local home operations
     */
    @Provides
    fun provideLocalDataSource(
        dao: HomesDao,
        subscriptionsDao: SubscriptionsDao
    ): LocalDataSourceContract {
        // SubscriptionsDao comes from the devices feature. SingletonComponent is the root, so that
        // DAO must also be bound there, or the graph fails to build.
        return LocalDataSource(dao, subscriptionsDao)
    }
}
