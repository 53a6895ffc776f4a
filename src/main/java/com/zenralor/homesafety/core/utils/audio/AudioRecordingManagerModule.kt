/*
 * Binds AudioRecordingManagerContract to AudioRecordingManager in the application component.
 */
package com.zenralor.homesafety.core.utils.audio

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AudioRecordingManagerModule {

    /**
     * Unscoped, so each injection site gets its own manager with its own recorder and player
     * state.
     */
    @Provides
    fun providesAudioRecordingManager(@ApplicationContext context: Context): AudioRecordingManagerContract =
        AudioRecordingManager(context)
}
