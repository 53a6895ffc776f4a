/*
 * Hilt module that binds the profile remote data-source contract to RemoteDataSource, which it
 * builds on the ProfileService from RetrofitModule, within the singleton component.
 */
package com.zenralor.homesafety.features.profile.di

import com.zenralor.homesafety.features.profile.data.remote.data_sources.RemoteDataSource
import com.zenralor.homesafety.features.profile.data.remote.data_sources.RemoteDataSourceContract
import com.zenralor.homesafety.features.profile.data.remote.services.ProfileService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DataSourcesModule {

    /**
     * This provider is unscoped, so Dagger builds a new instance for each injection.
     */
    @Provides
    fun providesProfileRemoteDataSource(service: ProfileService): RemoteDataSourceContract {
        return RemoteDataSource(service)
    }
}
