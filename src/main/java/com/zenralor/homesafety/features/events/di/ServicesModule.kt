/*
 * Hilt module that turns the app's Retrofit instance into an EventsService. The service's RxJava
 * return types rely on call adapters registered on that instance.
 */
package com.zenralor.homesafety.features.events.di

import com.zenralor.homesafety.features.events.data.remote.services.EventsService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ServicesModule {
    @Provides
    fun providesEventsService(retrofit: Retrofit): EventsService {
        return retrofit.create(EventsService::class.java)
    }
}
