package com.zenralor.homesafety.features.home.di

import com.zenralor.homesafety.features.home.data.remote.services.HomeManagementService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import retrofit2.Retrofit

/**
 * Hilt module that provides service implementations for home management operations.
 * This module provides the HomeManagementService for home-related API operations.
 */
@Module
@InstallIn(SingletonComponent::class)
object ServicesModule {

    /**
     * Provides the HomeManagementService implementation for home operations.
     *
     * @param retrofit The Retrofit instance for creating the service
     * @return HomeManagementService implementation for home operations
     */
    @Provides
    fun providesHomeManagementService(retrofit: Retrofit): HomeManagementService {
        // Retrofit.create returns a proxy that implements the interface from its annotations. This
        // is unscoped, so each injection asks Retrofit for a new proxy.
        return retrofit.create(HomeManagementService::class.java)
    }
}
