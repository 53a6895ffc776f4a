/*
 * Provides ModesService by having the injected Retrofit generate an implementation of the
 * interface, so its calls use that Retrofit's base URL and converters.
 */
package com.zenralor.homesafety.features.modes.di

import com.zenralor.homesafety.features.modes.data.remote.services.ModesService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ServicesModule {
    @Provides
    fun providesDevicesService(retrofit: Retrofit): ModesService =
        retrofit.create(ModesService::class.java)
}
