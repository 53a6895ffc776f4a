package com.zenralor.homesafety.features.modes.presentation.actions

import dagger.assisted.AssistedFactory

@AssistedFactory
interface ModePreferenceActionViewModelFactory {
    fun create(deviceId: String, slug: String, modeCategory: String): ModePreferenceActionViewModel
}
