/*
 * Hilt assisted factory that builds a ModesExplanationViewModel from a given ModeExplanationData.
 */
package com.zenralor.homesafety.features.modes.presentation.guide.mode_explained

import dagger.assisted.AssistedFactory

@AssistedFactory
interface ModeExplanationViewModelFactory {
    fun create(data: ModeExplanationData): ModesExplanationViewModel
}
