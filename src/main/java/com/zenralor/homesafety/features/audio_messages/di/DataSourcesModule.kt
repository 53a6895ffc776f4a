/*
 * Binds RemoteDataSourceContract to RemoteDataSource in the singleton component. It wraps the
 * AudioMessagesService that ServicesModule provides.
 */
package com.zenralor.homesafety.features.audio_messages.di

import com.zenralor.homesafety.features.audio_messages.data.remote.data_sources.RemoteDataSource
import com.zenralor.homesafety.features.audio_messages.data.remote.data_sources.RemoteDataSourceContract
import com.zenralor.homesafety.features.audio_messages.data.remote.services.AudioMessagesService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DataSourcesModule {

    /**
     * The binding has no scope annotation, so each injection point gets a new RemoteDataSource.
     * Each one wraps the service instance Dagger supplies for that request.
     */
    @Provides
    fun provideRemoteDataSource(service: AudioMessagesService): RemoteDataSourceContract =
        RemoteDataSource(service)

}
