/*
 * Binds the domain repository contract to AudioMessagesRepository. This completes the Hilt chain
 * Retrofit, service, data source, repository for the audio messages feature.
 */
package com.zenralor.homesafety.features.audio_messages.di

import com.zenralor.homesafety.features.audio_messages.data.remote.data_sources.RemoteDataSourceContract
import com.zenralor.homesafety.features.audio_messages.data.repositories.AudioMessagesRepository
import com.zenralor.homesafety.features.audio_messages.domain.abstractions.AudioMessagesRepositoryContract
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object RepositoriesModule {

    /**
     * The binding is unscoped and returns the contract type. Each injection builds a fresh
     * repository, and consumers see only downloadAudio.
     */
    @Provides
    fun providesAudioRecordingsRepository(remoteDataSource: RemoteDataSourceContract): AudioMessagesRepositoryContract =
        AudioMessagesRepository(remoteDataSource)

}
