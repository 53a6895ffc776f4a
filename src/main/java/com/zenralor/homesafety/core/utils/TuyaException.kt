/*
 * Carries an optional error code alongside the exception message, read back through getErrorCode.
 */
package com.zenralor.homesafety.core.utils

/**
 * A failure reported by the vendor SDK, with the SDK's error code (null when the failure did not
 * come from the SDK) and its message.
 */
class TuyaException(private val errorCode: String?, message: String?) : Exception(message) {

    fun getErrorCode() = errorCode
}
