/*
 * Adds events and errors alike to the Crashlytics log as "tag: text" lines, so the two look the
 * same there.
 */
package com.zenralor.homesafety.core.tools.logs

import com.google.firebase.crashlytics.FirebaseCrashlytics

class FirebaseLogger : LoggingProvider {
    override fun logEvent(provider: String, tag: String, event: String) {
        FirebaseCrashlytics.getInstance().log("$tag: $event")
    }

    override fun logError(provider: String, tag: String, error: String) {
        FirebaseCrashlytics.getInstance().log("$tag: $error")
    }
}
