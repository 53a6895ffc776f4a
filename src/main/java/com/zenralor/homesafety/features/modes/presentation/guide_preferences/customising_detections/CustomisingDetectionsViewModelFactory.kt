/*
 * Dagger generates this interface's implementation. create passes the type straight into the view
 * model's assisted constructor parameter.
 */
package com.zenralor.homesafety.features.modes.presentation.guide_preferences.customising_detections

import dagger.assisted.AssistedFactory

@AssistedFactory
internal interface CustomisingDetectionsViewModelFactory {
    fun create(data: CustomisingDetectionType?): CustomisingDetectionsViewModel
}
