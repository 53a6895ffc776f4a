/*
 * Hilt module that builds the events data sources from the DAO and the Retrofit service. Neither
 * provider is scoped, so each injection gets a new wrapper.
 */
package com.zenralor.homesafety.features.events.di

import com.zenralor.homesafety.features.events.data.local.daos.EventsDao
import com.zenralor.homesafety.features.events.data.local.data_sources.LocalDataSource
import com.zenralor.homesafety.features.events.data.local.data_sources.LocalDataSourceContract
import com.zenralor.homesafety.features.events.data.remote.data_sources.RemoteDataSource
import com.zenralor.homesafety.features.events.data.remote.data_sources.RemoteDataSourceContract
import com.zenralor.homesafety.features.events.data.remote.services.EventsService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DataSourcesModule {
    @Provides
    fun provideLocalDataSource(
        eventsDao: EventsDao
    ): LocalDataSource = LocalDataSource(eventsDao)

    @Provides
    fun provideRemoteDataSource(
        service: EventsService
    ): RemoteDataSourceContract = RemoteDataSource(service)
}
