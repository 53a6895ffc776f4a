/*
 * Dagger assisted factory that passes the runtime device id when building
 * DefaultPositionViewModel.
 */
package com.zenralor.homesafety.features.device_settings.presentation.default_position

import dagger.assisted.AssistedFactory

@AssistedFactory
interface DefaultPositionViewModelFactory {
    fun create(deviceId: String): DefaultPositionViewModel
}
