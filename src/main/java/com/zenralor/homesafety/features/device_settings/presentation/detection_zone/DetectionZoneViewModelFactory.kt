/*
 * Dagger assisted factory that builds DetectionZoneViewModel without runtime arguments.
 */
package com.zenralor.homesafety.features.device_settings.presentation.detection_zone

import dagger.assisted.AssistedFactory

@AssistedFactory
interface DetectionZoneViewModelFactory {
    fun create() :DetectionZoneViewModel
}
