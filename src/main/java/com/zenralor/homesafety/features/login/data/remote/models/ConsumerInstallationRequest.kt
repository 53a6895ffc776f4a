/*
 * Body for registerInstallation, carrying only the fcmToken string to register.
 */
package com.zenralor.homesafety.features.login.data.remote.models

data class ConsumerInstallationRequest(
    val fcmToken: String
)
