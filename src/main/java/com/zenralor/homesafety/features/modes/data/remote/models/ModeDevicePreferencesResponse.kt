/*
 * Holds one setting's category and on/off value; either field may be null.
 */
package com.zenralor.homesafety.features.modes.data.remote.models

data class ModeDevicePreferencesResponse(
    val category: String?,
    val value: Boolean?
)
