package com.zenralor.homesafety.features.home.di

import com.zenralor.homesafety.core.database.DataBase
import com.zenralor.homesafety.features.home.data.local.daos.HomesDao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module that provides Data Access Objects (DAOs) for home-related operations.
 * This module provides access to the home database DAOs.
 */
@Module
@InstallIn(SingletonComponent::class)
object DaosModule {

    /**
     * Provides the HomesDao for home database operations.
     *
     * @param dataBase The app database instance
     * @return HomesDao instance for home database operations
     */
    @Provides
    fun providesDevicesDao(dataBase: DataBase): HomesDao {
        // There is no scope annotation, so Hilt runs this for every injection point. Each consumer
        // asks the shared DataBase for the DAO again.
        return dataBase.homesDao()
    }
}
