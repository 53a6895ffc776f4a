/*
 * Sends events to logcat at debug level and errors at error level, with provider as the logcat
 * tag.
 */
package com.zenralor.homesafety.core.tools.logs

import android.util.Log

class DebugLogger : LoggingProvider {
    override fun logEvent(provider: String, tag: String, event: String) {
        Log.d(provider, "$tag $event")
    }

    override fun logError(provider: String, tag: String, error: String) {
        Log.e(provider, "$tag $error")
    }
}
