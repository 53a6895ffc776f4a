/*
 * Holds one guide page's detection type, supplied through the assisted factory and possibly null.
 */
package com.zenralor.homesafety.features.modes.presentation.guide_preferences.customising_detections

import com.zenralor.homesafety.core.presentation.CoreViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

internal class CustomisingDetectionsViewModel @AssistedInject constructor(
    @Assisted val detectionType: CustomisingDetectionType?,
) : CoreViewModel()
