/*
 * Hilt module in the singleton component that binds AuthRepositoryContract to an AuthRepository
 * built over a RemoteDataSource.
 */
package com.zenralor.homesafety.core.core_features.auth.di

import com.zenralor.homesafety.core.core_features.auth.data.AuthRepository
import com.zenralor.homesafety.core.core_features.auth.data.remote.RemoteDataSource
import com.zenralor.homesafety.core.core_features.auth.domain.abstractions.AuthRepositoryContract
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object RepositoriesModule {

    /**
     * The parameter is the concrete RemoteDataSource, so the graph needs a binding for that type
     * itself. The contract binding in DataSourcesModule does not supply it. The binding is
     * unscoped, so each request builds a new repository.
     */
    @Provides
    fun providesAuthRepository(remoteDataSource: RemoteDataSource): AuthRepositoryContract {
        return AuthRepository(remoteDataSource)
    }
}
