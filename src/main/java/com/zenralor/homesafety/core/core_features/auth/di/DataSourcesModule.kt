/*
 * Hilt module in the singleton component. It binds RemoteDataSourceContract to a RemoteDataSource
 * that wraps the injected AuthService.
 */
package com.zenralor.homesafety.core.core_features.auth.di

import com.zenralor.homesafety.core.core_features.auth.data.remote.RemoteDataSource
import com.zenralor.homesafety.core.core_features.auth.data.remote.RemoteDataSourceContract
import com.zenralor.homesafety.core.core_features.auth.data.remote.services.AuthService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DataSourcesModule {

    /**
     * This binding is unscoped, so each injection of the contract builds a new RemoteDataSource.
     */
    @Provides
    fun providesRemoteDataSource(authService: AuthService): RemoteDataSourceContract {
        return RemoteDataSource(authService)
    }
}
