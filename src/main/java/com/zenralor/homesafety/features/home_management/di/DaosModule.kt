/*
 * Hilt module in the singleton component that supplies the home-management DAO by asking the
 * injected database for it.
 */
package com.zenralor.homesafety.features.home_management.di

import com.zenralor.homesafety.core.database.DataBase
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Module
import dagger.Provides

@Module
@InstallIn(SingletonComponent::class)
object DaosModule {
    @Provides
    fun providesHomeManagementDao(dataBase: DataBase) = dataBase.homeManagementDao()
}
