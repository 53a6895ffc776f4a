/*
 * Contract for one log sink; Logger calls both methods on every implementation.
 */
package com.zenralor.homesafety.core.tools.logs

interface LoggingProvider {
    fun logEvent(provider: String, tag: String, event: String)
    fun logError(provider: String, tag: String, error: String)
}
