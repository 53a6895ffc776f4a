/*
 * Pairs a locale with the document date for that locale.
 */
package com.zenralor.homesafety.core.core_features.consent.data.remote.models

data class Locale(
    val locale: String,
    val docDate: String
)
