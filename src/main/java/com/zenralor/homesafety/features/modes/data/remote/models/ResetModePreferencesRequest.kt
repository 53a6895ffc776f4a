/*
 * Request body for resetModePreferences; customized defaults to false when omitted.
 */
package com.zenralor.homesafety.features.modes.data.remote.models

data class ResetModePreferencesRequest(
    val customized: Boolean = false
)
