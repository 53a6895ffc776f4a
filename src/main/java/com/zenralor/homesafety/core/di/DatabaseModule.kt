package com.zenralor.homesafety.core.di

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
     * Not scoped, so each injection builds its own Room instance over the same "CocoonDatabase"
     * file.
     */
    @Provides
    fun provideRoomDatabase(
        application: Application
    ): DataBase = Room.databaseBuilder(
        application, DataBase::class.java, "CocoonDatabase"
        )
            .fallbackToDestructiveMigration()
            .build()

}
