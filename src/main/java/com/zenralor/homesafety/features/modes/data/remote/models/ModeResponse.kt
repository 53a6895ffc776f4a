/*
 * Describes one mode by slug and name, with flags for active, visible and customization state.
 */
package com.zenralor.homesafety.features.modes.data.remote.models

data class ModeResponse(
    val slug: String,
    val name: String,
    val active: Boolean,
    val visible: Boolean,
    val customizable: Boolean,
    val customized: Boolean
)
