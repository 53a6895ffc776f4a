/*
 * Pairs each known login failure with its fixed message text, read through getEdrErrorMessage.
 */
package com.zenralor.homesafety.core.utils

/**
 * Login failures of the vendor SDK, told apart by the message text the SDK reports with them.
 */
enum class TuyaErrors(private val edrErrorMessage: String) {
    TUYA_LOGIN_SERVER_FAILURE("The login server could not complete the request"),
    TUYA_LOGIN_NETWORK_FAILURE("The login request could not reach the network");

    fun getEdrErrorMessage() = edrErrorMessage
}
