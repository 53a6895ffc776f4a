/*
 * Registers a Hilt provider that wraps the injected remote data source contract in a
 * ConsentRepository. It exposes the result as ConsentRepositoryContract, so code that depends on
 * the contract stays separate from the concrete class.
 */
package com.zenralor.homesafety.core.core_features.consent.di

import com.zenralor.homesafety.core.core_features.consent.data.remote.data_sources.RemoteDataSourceContract
import com.zenralor.homesafety.core.core_features.consent.data.repositories.ConsentRepository
import com.zenralor.homesafety.core.core_features.consent.domain.abstractions.ConsentRepositoryContract
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object RepositoriesModule {

    /**
     * Without a scope annotation, each injection point gets its own repository instance.
     */
    @Provides
    fun providesConsentRepository(remoteDataSource: RemoteDataSourceContract): ConsentRepositoryContract {
        return ConsentRepository(remoteDataSource)
    }
}
