/*
 * One legal document entry for a consent, in which every field may be null.
 */
package com.zenralor.homesafety.core.core_features.consent.data.remote.models

data class LegalStatement(
    val locale: String?,
    val purpose: String?,
    val documentUrl: String?,
    val currentDocDate: String?,
    val minDocDate: String?,
)
