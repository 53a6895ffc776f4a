/*
 * Sends every log call to each registered provider in list order: logcat first, then Crashlytics.
 * The alias methods all reduce to logEvent or logError, and w goes to logError just as e does.
 */
package com.zenralor.homesafety.core.tools.logs

object Logger {
    private val providers = mutableListOf<LoggingProvider>().apply {
        add(DebugLogger())
        add(FirebaseLogger())
    }

    val instance: Logger get() = this

    fun log(logTag: String, message: String?) = logEvent(logTag, message)
    fun d(tag: String, message: String?) = logEvent(tag, message)
    fun debug(tag: String, message: String?) = logEvent(tag, message)
    fun logDebug(tag: String, message: String?) = logEvent(tag, message)
    fun info(tag: String, message: String?) = logEvent(tag, message)
    fun logInfo(tag: String, message: String?) = logEvent(tag, message)
    fun w(tag: String, message: String?) = logError(tag, message)
    fun e(tag: String, message: String?) = logError(tag, message)
    fun error(TAG: String, message: String?) = logError(TAG, message)

    fun logEvent(tag: String, event: String?) {
        // A null message becomes an empty string. Each provider is passed its own class simple
        // name, such as "DebugLogger", as the provider argument.
        providers.forEach { it.logEvent(it.javaClass.simpleName, tag, event ?: "") }
    }

    fun logError(tag: String, error: String?) {
        providers.forEach { it.logError(it.javaClass.simpleName, tag, error ?: "") }
    }
}
