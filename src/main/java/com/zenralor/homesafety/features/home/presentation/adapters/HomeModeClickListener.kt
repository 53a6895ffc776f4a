/*
 * Single-method callback that receives the ModeEntity of a clicked mode item.
 */
package com.zenralor.homesafety.features.home.presentation.adapters

import com.zenralor.homesafety.features.modes.domain.entities.ModeEntity

interface HomeModeClickListener {
    fun onModeClick(mode: ModeEntity)
}
