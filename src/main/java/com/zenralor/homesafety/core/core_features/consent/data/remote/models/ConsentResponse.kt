/*
 * Describes one consent the service offers; legalStatements may be absent, unlike the other
 * fields.
 */
package com.zenralor.homesafety.core.core_features.consent.data.remote.models

data class ConsentResponse(
    val id: String,
    val type: String,
    val isActive: Boolean,
    val isMandatory: Boolean,
    val legalStatements: List<LegalStatement>?
)
