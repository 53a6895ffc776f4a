/*
 * Holds a mode's type, active state, customization flags and a URL.
 */
package com.zenralor.homesafety.features.modes.domain.entities

data class ModeEntity(
    val type: ModeEntityType,
    val active: Boolean,
    val customizable: Boolean,
    val customized: Boolean,
    val url: String
)
