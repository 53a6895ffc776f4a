/*
 * Registers a Hilt provider that builds RemoteDataSource on top of the injected consent service
 * and exposes it as RemoteDataSourceContract, which the repository module depends on.
 */
package com.zenralor.homesafety.core.core_features.consent.di

import com.zenralor.homesafety.core.core_features.consent.data.remote.data_sources.RemoteDataSource
import com.zenralor.homesafety.core.core_features.consent.data.remote.data_sources.RemoteDataSourceContract
import com.zenralor.homesafety.core.core_features.consent.data.remote.services.ConsentService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DataSourcesModule {

    /**
     * There is no scope annotation, so Hilt builds a new instance for each injection.
     */
    @Provides
    fun provideRemoteDataSource(service:ConsentService): RemoteDataSourceContract {
        return RemoteDataSource(service)
    }
}
