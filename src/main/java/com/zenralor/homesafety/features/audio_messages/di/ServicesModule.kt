/*
 * Creates the AudioMessagesService implementation from the app's Retrofit instance, so that
 * instance's base URL and client apply.
 */
package com.zenralor.homesafety.features.audio_messages.di

import com.zenralor.homesafety.features.audio_messages.data.remote.services.AudioMessagesService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ServicesModule {

    /**
     * The Single and Completable return types require an RxJava3 call adapter registered on the
     * injected Retrofit.
     */
    @Provides
    fun providesAudioRecordingsService(retrofit: Retrofit): AudioMessagesService =
        retrofit.create(AudioMessagesService::class.java)
}
