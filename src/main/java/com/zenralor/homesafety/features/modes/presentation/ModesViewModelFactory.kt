/*
 * Hilt assisted factory whose create builds a ModesViewModel without taking any assisted
 * arguments.
 */
package com.zenralor.homesafety.features.modes.presentation

import com.zenralor.homesafety.features.modes.presentation.list.ModesViewModel
import dagger.assisted.AssistedFactory

/**
 * Factory for creating [ModesViewModel] instances.
 */
@AssistedFactory
interface ModesViewModelFactory {
    fun create(): ModesViewModel
}
