/*
 * Request body that names the mode to activate for a home.
 */
package com.zenralor.homesafety.features.modes.data.remote.models

data class ActivateModeRequest(
    val activeMode: String,
)
