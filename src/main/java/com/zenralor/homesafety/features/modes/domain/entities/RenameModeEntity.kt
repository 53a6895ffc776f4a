/*
 * Pairs a mode slug with a name string for renaming.
 */
package com.zenralor.homesafety.features.modes.domain.entities

data class RenameModeEntity(
    val slug: String,
    val name: String
)
