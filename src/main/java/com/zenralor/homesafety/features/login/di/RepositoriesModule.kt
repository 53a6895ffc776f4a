/*
 * Binds LoginRepositoryContract to a LoginRepository built from the RemoteDataSourceContract that
 * DataSourcesModule provides.
 */
package com.zenralor.homesafety.features.login.di

import com.zenralor.homesafety.features.login.data.remote.data_sources.RemoteDataSourceContract
import com.zenralor.homesafety.features.login.data.remote.repositories.LoginRepository
import com.zenralor.homesafety.features.login.domain.abstractions.LoginRepositoryContract
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object RepositoriesModule {
    @Provides
    fun providesLoginRepository(
        remoteDataSource: RemoteDataSourceContract
    ): LoginRepositoryContract = LoginRepository(remoteDataSource)
}
