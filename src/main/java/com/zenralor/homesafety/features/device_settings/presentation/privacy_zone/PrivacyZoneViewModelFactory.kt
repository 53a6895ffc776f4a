/*
 * Lets Dagger build a PrivacyZoneViewModel through an assisted factory taking no parameters.
 */
package com.zenralor.homesafety.features.device_settings.presentation.privacy_zone

import dagger.assisted.AssistedFactory

@AssistedFactory
interface PrivacyZoneViewModelFactory {
    fun create(): PrivacyZoneViewModel
}
