/*
 * Creates the DevicesService implementation from the injected Retrofit instance, so its relative
 * endpoint paths resolve against that instance's base URL.
 */
package com.zenralor.homesafety.features.devices.di

import com.zenralor.homesafety.features.devices.data.remote.services.DevicesService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ServicesModule {
    @Provides
    fun providesDevicesService(retrofit: Retrofit): DevicesService =
        retrofit.create(DevicesService::class.java)
}
