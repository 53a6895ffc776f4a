/*
 * Creates the two discovery Retrofit service interfaces, each from a differently qualified
 * Retrofit instance, and scopes them as singletons so each generated proxy is built once.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.di

import com.zenralor.homesafety.core.core_features.discovery_service.data.remote.services.DiscoveryAuthorizedService
import com.zenralor.homesafety.core.core_features.discovery_service.data.remote.services.DiscoveryService
import com.zenralor.homesafety.core.di.AuthorizedNbxRetrofit
import com.zenralor.homesafety.core.di.PublicNbxRetrofit

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ServicesModule {
    /**
     * The qualifier picks which Retrofit binding is injected; swapping the two qualifiers would
     * route these calls through the other instance's base URL and HTTP client.
     */
    @Singleton
    @Provides
    fun provideDiscoveryAuthorizedService(@AuthorizedNbxRetrofit retrofit: Retrofit): DiscoveryAuthorizedService =
        retrofit.create(DiscoveryAuthorizedService::class.java)

    @Singleton
    @Provides
    fun provideDiscoveryService(@PublicNbxRetrofit retrofit: Retrofit): DiscoveryService =
        retrofit.create(DiscoveryService::class.java)

}
