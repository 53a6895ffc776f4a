/*
 * One element of ConsumerInformationResponse.installations, holding an id and its url.
 */
package com.zenralor.homesafety.features.login.data.remote.models

data class Installation(
    val id: String,
    val url: String
)
