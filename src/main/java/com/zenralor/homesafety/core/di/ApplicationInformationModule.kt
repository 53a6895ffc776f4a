/*
 * Binds ApplicationInformation to ApplicationInformationImpl using the application context. The
 * provider has no scope, so each injection gets a new instance that holds nothing but that
 * context.
 */
package com.zenralor.homesafety.core.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ApplicationInformationModule {

    @Provides
    fun applicationInformation(
        @ApplicationContext context: Context
    ): ApplicationInformation = ApplicationInformationImpl(context)

}
