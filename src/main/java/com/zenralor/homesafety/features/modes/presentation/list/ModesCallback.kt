/*
 * Declares the screen actions this list handles: showing info, picking a home and opening one
 * mode's settings.
 */
package com.zenralor.homesafety.features.modes.presentation.list

import com.zenralor.homesafety.core.presentation.CoreCallback
import com.zenralor.homesafety.features.modes.domain.entities.ModeEntity

interface ModesCallback : CoreCallback {

    fun onInfoClicked()

    fun onSelectHomeClicked()

    fun onModeSelected(mode: ModeEntity)
}
