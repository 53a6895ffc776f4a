/*
 * Hilt module that supplies ProfileRepository as the ProfileRepositoryContract and feeds it the
 * remote data source bound in DataSourcesModule.
 */
package com.zenralor.homesafety.features.profile.di

import com.zenralor.homesafety.features.profile.data.remote.data_sources.RemoteDataSourceContract
import com.zenralor.homesafety.features.profile.data.repositories.ProfileRepository
import com.zenralor.homesafety.features.profile.domain.abstractions.ProfileRepositoryContract
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object RepositoriesModule {

    @Provides
    fun providesProfileRepository(remoteDataSource: RemoteDataSourceContract): ProfileRepositoryContract {
        return ProfileRepository(remoteDataSource)
    }
}
