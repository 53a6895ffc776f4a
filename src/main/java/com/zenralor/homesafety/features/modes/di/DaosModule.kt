/*
 * Makes Hilt get ModesDao from the injected DataBase, so every ModesDao injection is a new call to
 * dataBase.modesDao().
 */
package com.zenralor.homesafety.features.modes.di

import com.zenralor.homesafety.core.database.DataBase
import com.zenralor.homesafety.features.modes.data.local.daos.ModesDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DaosModule {
    @Provides
    fun providesModulesDao(dataBase: DataBase): ModesDao = dataBase.modesDao()

}
