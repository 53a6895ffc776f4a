/*
 * Holds one grant's consent id, whether it is granted, locale and date fields as raw strings.
 */
package com.zenralor.homesafety.core.core_features.consent.domain.entities

data class ConsentGrantEntity(
    val consentId: String,
    val isConsentGranted: Boolean,
    val docDate: String,
    val locale: String,
    val lastConsentModified: String
   )
