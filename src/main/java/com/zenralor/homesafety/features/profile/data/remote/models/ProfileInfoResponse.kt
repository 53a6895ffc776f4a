/*
 * Describes the profile body returned by the server, as read by Gson. Snake_case JSON keys are
 * bound through SerializedName, and the other properties match their key names directly. Every
 * property is nullable, so callers must handle any key missing from the JSON, which Gson leaves as
 * null.
 */
package com.zenralor.homesafety.features.profile.data.remote.models

import com.google.gson.annotations.SerializedName

/**
 * Each consent flag is paired with a last-updated value kept as raw text, and nothing here parses
 * it as a date; verified is also a String, not a Boolean.
 */
data class ProfileInfoResponse(
    val address: AddressResponse?,
    @SerializedName("consent_marketing_opt_in") val consentMarketingOptIn: Boolean?,
    @SerializedName("consent_marketing_opt_in_last_updated") val consentMarketingOptInLastUpdated: String?,
    @SerializedName("consent_privacy") val consentPrivacy: Boolean?,
    @SerializedName("consent_privacy_last_updated") val consentPrivacyLastUpdated: String?,
    @SerializedName("consent_terms") val consentTerms: Boolean?,
    @SerializedName("consent_terms_last_updated") val consentTermsLastUpdated: String?,
    val email: String?,
    val emails: EmailsResponse?,
    @SerializedName("family_name") val familyName: String?,
    @SerializedName("given_name") val givenName: String?,
    val identities: List<IdentityResponse>?,
    val locale: String?,
    val name: String?,
    val picture: String?,
    @SerializedName("registration_locale") val registrationLocale: String?,
    val sub: String?,
    val verified: String?
)
