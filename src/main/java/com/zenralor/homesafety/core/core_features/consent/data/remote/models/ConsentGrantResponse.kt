/*
 * Holds one consent grant as the service returns it, with per-locale document dates in locales.
 */
package com.zenralor.homesafety.core.core_features.consent.data.remote.models

data class ConsentGrantResponse(
    val consentId: String,
    val isConsentGranted: Boolean,
    val docDate: String,
    val locale: String,
    val locales: List<Locale>,
    val lastConsentModified: String
)
