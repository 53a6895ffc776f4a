/*
 * Provides ConsumerService by having the Retrofit instance from the graph generate an
 * implementation of the interface; the method is unscoped, so a new implementation is created for
 * each injection.
 */
package com.zenralor.homesafety.features.login.di

import com.zenralor.homesafety.features.login.data.remote.services.ConsumerService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ServicesModule {
    @Provides
    fun providesConsumerService(retrofit: Retrofit): ConsumerService =
        retrofit.create(ConsumerService::class.java)
}
