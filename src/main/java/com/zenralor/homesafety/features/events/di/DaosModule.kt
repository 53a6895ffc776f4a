/*
 * Hilt module that hands out the events DAO taken from the app database. The provider is unscoped,
 * so each request calls eventsDao() again.
 */
package com.zenralor.homesafety.features.events.di

import com.zenralor.homesafety.core.database.DataBase
import com.zenralor.homesafety.features.events.data.local.daos.EventsDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DaosModule {
    @Provides
    fun providesEventsDao(dataBase: DataBase): EventsDao = dataBase.eventsDao()
}
