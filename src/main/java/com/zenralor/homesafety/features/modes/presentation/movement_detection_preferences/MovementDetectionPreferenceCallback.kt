/*
 * Lets the movement detection preference screen ask for navigation to a chosen category.
 */
package com.zenralor.homesafety.features.modes.presentation.movement_detection_preferences

import com.zenralor.homesafety.core.presentation.CoreCallback

interface MovementDetectionPreferenceCallback: CoreCallback {
    fun navigateToCategory(category: String)
}
