package com.zenralor.homesafety.core.di

import javax.inject.Singleton
import android.app.Application
import androidx.room.Room
import com.zenralor.homesafety.core.database.DataBase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    /**
     * One Room instance for the app, so a DAO's writes reach the observers that another DAO of
     * the same tables registered (Room's invalidation tracker is per instance).
     */
    @Provides
    @Singleton
    fun provideRoomDatabase(
        application: Application
    ): DataBase = Room.databaseBuilder(
        application, DataBase::class.java, "CocoonDatabase"
        )
            .fallbackToDestructiveMigration()
            .build()

}
