/*
 * Binds the home-management repository contract to one HomeManagementRepository in the singleton
 * component, built from the local and remote data-source contracts provided by DataSourcesModule.
 */
package com.zenralor.homesafety.features.home_management.di

import com.zenralor.homesafety.features.home_management.data.local.data_sources.LocalDataSourceContract
import com.zenralor.homesafety.features.home_management.data.remote.data_sources.RemoteDataSourceContract
import com.zenralor.homesafety.features.home_management.data.repositories.HomeManagementRepository
import com.zenralor.homesafety.features.home_management.domain.abstractions.HomeManagementRepositoryContract
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoriesModule {
    /**
     * One instance: the home-name subject it keeps is written by the about tab and read by the
     * home details screen.
     */
    @Provides
    @Singleton
    fun providesConfirmationRepository(
        localDataSource: LocalDataSourceContract,
        remoteDataSource: RemoteDataSourceContract
    ): HomeManagementRepositoryContract {
        // Because the provider is @Singleton, this construction runs once, so the data sources
        // passed here are the ones obtained on that first request.
        return HomeManagementRepository(localDataSource, remoteDataSource)
    }
}
