/*
 * Mode description parsed from the home row's JSON, not a Room table.
 */
package com.zenralor.homesafety.features.modes.data.local.models

data class ModeModel(
    val slug: String,
    val active: Boolean,
    val customizable: Boolean,
    val customized: Boolean,
    val url: String
)
