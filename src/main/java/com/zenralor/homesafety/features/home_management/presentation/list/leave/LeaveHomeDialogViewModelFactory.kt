/*
 * The two assisted String parameters need distinct identifiers so Dagger can match homeName and
 * homeId to the constructor.
 */
package com.zenralor.homesafety.features.home_management.presentation.list.leave

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface LeaveHomeDialogViewModelFactory {
    fun create(
        callback: LeaveHomeDialogCallback,
        @Assisted("homeName") homeName: String,
        @Assisted("homeId") homeId: String
    ): LeaveHomeDialogViewModel
}
