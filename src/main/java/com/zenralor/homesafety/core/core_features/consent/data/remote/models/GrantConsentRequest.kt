/*
 * Carries the one consent id that grantConsent sends to the service.
 */
package com.zenralor.homesafety.core.core_features.consent.data.remote.models

data class GrantConsentRequest(val consentId: String)
