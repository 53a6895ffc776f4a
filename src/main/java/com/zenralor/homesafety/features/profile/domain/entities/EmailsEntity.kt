/*
 * Holds email addresses split into unverified and verified lists, and either list may be null.
 */
package com.zenralor.homesafety.features.profile.domain.entities

data class EmailsEntity (
    val unverified: List<String>?,

    val verified: List<String>?
)
