/*
 * Carries a user's full profile: address, three consent flags with their update times, emails,
 * names, and a nullable list of IdentityEntity records.
 */
package com.zenralor.homesafety.features.profile.domain.entities

/**
 * Being a plain class, two instances are equal only if they are the same object. Only the names
 * and the consent flags are required.
 */
class ProfileInfoEntity(
    val address: AddressEntity?,
    val consentMarketingOptIn: Boolean,
    val consentMarketingOptInLastUpdated: String?,
    val consentPrivacy: Boolean,
    val consentPrivacyLastUpdated: String?,
    val consentTerms: Boolean,
    val consentTermsLastUpdated: String?,
    val email: String?,
    val emails: EmailsEntity?,
    val familyName: String,
    val givenName: String,
    val identities: List<IdentityEntity>?,
    val locale: String?,
    val name: String?,
    val picture: String?,
    val registrationLocale: String?,
    val sub: String?,
    val verified: String?
)
