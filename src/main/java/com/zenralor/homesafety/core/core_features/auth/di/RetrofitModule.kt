/*
 * Hilt module that makes the AuthService from the Retrofit qualified as @PublicRetrofit.
 */
package com.zenralor.homesafety.core.core_features.auth.di

import com.zenralor.homesafety.core.core_features.auth.data.remote.services.AuthService
import com.zenralor.homesafety.core.di.PublicRetrofit
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object RetrofitModule {

    /**
     * The identity provider's public client: the token to revoke travels in the request itself.
     */
    @Provides
    fun providesAuthRetrofit(@PublicRetrofit retrofit: Retrofit): AuthService {
        // The proxy resolves the relative "revoke" path against this Retrofit's base URL. Nothing
        // here scopes the result, so each injection creates a new proxy.
        return retrofit.create(AuthService::class.java)
    }
}
