package com.zenralor.homesafety.features.home_management.di

import com.zenralor.homesafety.features.home_management.data.local.data_sources.LocalDataSourceContract
import com.zenralor.homesafety.features.home_management.data.remote.data_sources.RemoteDataSourceContract
import com.zenralor.homesafety.features.home_management.data.repositories.HomeManagementRepository
import com.zenralor.homesafety.features.home_management.domain.abstractions.HomeManagementRepositoryContract
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Module
import dagger.Provides

@Module
@InstallIn(SingletonComponent::class)
object RepositoriesModule {
    /**
     * Unscoped: every injection creates a new HomeManagementRepository, so anything it keeps per
     * instance is not shared between consumers.
     */
    @Provides
    fun providesConfirmationRepository(
        localDataSource: LocalDataSourceContract,
        remoteDataSource: RemoteDataSourceContract
    ): HomeManagementRepositoryContract {
        return HomeManagementRepository(localDataSource, remoteDataSource)
    }
}
