/*
 * Hilt module that builds ProfileService from the injected Retrofit instance, whose base URL and
 * converters then apply to every profile call.
 */
package com.zenralor.homesafety.features.profile.di

import com.zenralor.homesafety.features.profile.data.remote.services.ProfileService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object RetrofitModule {

    @Provides
    fun providesProfileService(retrofit: Retrofit): ProfileService {
        return retrofit.create(ProfileService::class.java)
    }
}
