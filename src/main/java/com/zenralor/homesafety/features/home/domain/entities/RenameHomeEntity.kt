/*
 * Pairs a home's id with the name to give it.
 */
package com.zenralor.homesafety.features.home.domain.entities

data class RenameHomeEntity(
    val id: String,
    val name: String,
)
