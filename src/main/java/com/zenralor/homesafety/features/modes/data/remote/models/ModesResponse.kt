/*
 * Wrapper that holds a list of ModeResponse entries, one per mode.
 */
package com.zenralor.homesafety.features.modes.data.remote.models

data class ModesResponse(
    val item: List<ModeResponse>
)
