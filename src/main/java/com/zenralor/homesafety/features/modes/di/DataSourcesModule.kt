/*
 * Hilt module that binds the modes feature's data-source contracts to concrete classes, so
 * consumers ask for LocalDataSourceContract or RemoteDataSourceContract and never build a source
 * themselves. Neither provider is scoped, so each injection builds a new source object.
 */
package com.zenralor.homesafety.features.modes.di

import com.zenralor.homesafety.features.home.data.local.daos.HomesDao
import com.zenralor.homesafety.features.modes.data.local.daos.ModesDao
import com.zenralor.homesafety.features.modes.data.local.data_sources.LocalDataSource
import com.zenralor.homesafety.features.modes.data.local.data_sources.LocalDataSourceContract
import com.zenralor.homesafety.features.modes.data.remote.data_sources.RemoteDataSource
import com.zenralor.homesafety.features.modes.data.remote.data_sources.RemoteDataSourceContract
import com.zenralor.homesafety.features.modes.data.remote.services.ModesService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DataSourcesModule {
    /**
     * The local source combines the modes DAO with the homes DAO from the home feature.
     */
    @Provides
    fun provideLocalDataSource(dao: ModesDao, homesDao: HomesDao): LocalDataSourceContract =
        LocalDataSource(dao, homesDao)

    @Provides
    fun provideRemoteDataSource(service: ModesService): RemoteDataSourceContract =
        RemoteDataSource(service)
}
