/*
 * Turns the shared Retrofit instance into an implementation of the home-management service
 * interface; it is unscoped, so each injection calls create again and gets a new proxy.
 */
package com.zenralor.homesafety.features.home_management.di

import com.zenralor.homesafety.features.home_management.data.remote.services.HomeManagementService
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ServicesModule {

    @Provides
    fun providesHomeManagementService(retrofit: Retrofit): HomeManagementService =
        retrofit.create(HomeManagementService::class.java)
}
