/*
 * Hilt module that answers requests for RemoteDataSourceContract with a RemoteDataSource built
 * over the ConsumerService from ServicesModule.
 */
package com.zenralor.homesafety.features.login.di

import com.zenralor.homesafety.features.login.data.remote.data_sources.RemoteDataSource
import com.zenralor.homesafety.features.login.data.remote.data_sources.RemoteDataSourceContract
import com.zenralor.homesafety.features.login.data.remote.services.ConsumerService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DataSourcesModule {
    /**
     * Unscoped, so each injection site receives a new RemoteDataSource even though the module is
     * installed in SingletonComponent.
     */
    @Provides
    fun provideRemoteDataSource(service: ConsumerService): RemoteDataSourceContract = RemoteDataSource(service)

}
