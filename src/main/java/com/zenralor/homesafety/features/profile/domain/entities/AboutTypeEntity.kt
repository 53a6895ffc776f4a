/*
 * Pairs an about entry type with the URL for its web view.
 */
package com.zenralor.homesafety.features.profile.domain.entities

data class AboutTypeEntity(
    val aboutType: AboutType,
    val webViewUrl: String
)
