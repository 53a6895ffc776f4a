/*
 * Exception that carries a ReasonOfError, so callers can branch on the cause.
 */
package com.zenralor.homesafety.core.utils

data class MessageException(
    override val message: String,
    val reasonOfError: ReasonOfError,
) : Exception(message)
