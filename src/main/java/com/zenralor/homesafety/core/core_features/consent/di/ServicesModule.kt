/*
 * Supplies the consent service to Hilt by letting Retrofit generate its implementation from the
 * interface annotations.
 */
package com.zenralor.homesafety.core.core_features.consent.di

import com.zenralor.homesafety.core.core_features.consent.data.remote.services.ConsentService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ServicesModule {

    @Provides
    fun providesConsentService(retrofit: Retrofit): ConsentService {
        return retrofit.create(ConsentService::class.java)
    }
}
