/*
 * Builds the DataBase binding by passing the Application from the provider to the shared static
 * DatabaseModule.INSTANCE.
 */
package com.zenralor.homesafety.core.di;

import android.app.Application;

import com.zenralor.homesafety.core.database.DataBase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This factory keeps no instance. Every get() reaches provideRoomDatabase again with the Application
 * from its provider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideRoomDatabaseFactory implements Factory<DataBase> {
    private final Provider<Application> applicationProvider;

    private DatabaseModule_ProvideRoomDatabaseFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public DataBase get() {
        return provideRoomDatabase(applicationProvider.get());
    }

    public static DatabaseModule_ProvideRoomDatabaseFactory create(Provider<Application> applicationProvider) {
        return new DatabaseModule_ProvideRoomDatabaseFactory(applicationProvider);
    }

    /**
     * Static entry point that can be called without a factory instance; a null return from the
     * module is turned into a NullPointerException.
     */
    public static DataBase provideRoomDatabase(Application application) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideRoomDatabase(application));
    }
}
