/*
 * Maps each recording mode to the string held in recordingTypeValue.
 */
package com.zenralor.homesafety.features.events.domain.entities

enum class RecordingType(val recordingTypeValue:String) {
    EVENTS("event_based"),
    CONTINUOUS_RECORDING("continuous")
}
