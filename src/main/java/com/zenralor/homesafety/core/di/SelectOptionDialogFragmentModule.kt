/*
 * Provides SelectOptionDialogFragment without a scope, so each injection point gets its own new
 * fragment.
 */
package com.zenralor.homesafety.core.di

import com.zenralor.homesafety.ui.dialogs.select_option.SelectOptionDialogFragment
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object SelectOptionDialogFragmentModule {

    @Provides
    fun provideSelectOptionDialogFragment() = SelectOptionDialogFragment()

}
