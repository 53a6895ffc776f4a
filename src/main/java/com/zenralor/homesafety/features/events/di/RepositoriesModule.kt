/*
 * Hilt module that binds EventsRepositoryContract to EventsRepository. It wires in the local
 * source by its concrete type and the remote source by its contract, matching the two providers in
 * DataSourcesModule.
 */
package com.zenralor.homesafety.features.events.di

import com.zenralor.homesafety.features.events.data.local.data_sources.LocalDataSource
import com.zenralor.homesafety.features.events.data.remote.data_sources.RemoteDataSourceContract
import com.zenralor.homesafety.features.events.data.repositories.EventsRepository
import com.zenralor.homesafety.features.events.domain.abstractions.EventsRepositoryContract
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object RepositoriesModule {
    @Provides
    fun providesEventsRepository(
        localDataSource: LocalDataSource,
        remoteDataSource: RemoteDataSourceContract
    ): EventsRepositoryContract = EventsRepository(localDataSource, remoteDataSource)
}
