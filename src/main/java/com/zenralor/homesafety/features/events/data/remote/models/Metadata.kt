/*
 * Carries an event's optional recording reference, which may be null.
 */
package com.zenralor.homesafety.features.events.data.remote.models

data class Metadata(
    val recording: String?
)
