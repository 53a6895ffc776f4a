package com.zenralor.homesafety.core.tools.logs

object Logger {
    private val providers = mutableListOf<LoggingProvider>().apply {
        add(DebugLogger())
        add(FirebaseLogger())
    }

    fun logEvent(tag: String, event: String?) {
        providers.forEach { it.logEvent(it.javaClass.simpleName, tag, event ?: "") }
    }

    fun logError(tag: String, error: String?) {
        providers.forEach { it.logError(it.javaClass.simpleName, tag, error ?: "") }
    }
}
