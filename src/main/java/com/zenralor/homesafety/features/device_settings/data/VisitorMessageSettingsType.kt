/*
 * Describes each row of the doorbell call settings list by its title, its navigation destination
 * and how its value text is built.
 */
package com.zenralor.homesafety.features.device_settings.data

import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.utils.ResourceManager

/**
 * Rows of the doorbell call settings list: title, the destination a tap opens, and the value text.
 */
enum class VisitorMessageSettingsType(private val titleResId: Int, private val destination: Int) {
    SELECT_VISITOR_MESSAGE(R.string.select_visitor_message, R.id.selectVisitorMessageFragment),
    VISITOR_MESSAGE_DURATION(R.string.visitor_message_duration, R.id.visitorMessageDurationFragment),
    DOORBELL_CALL_TIMEOUT(R.string.doorbell_call_timeout, R.id.doorbellCallTimeoutFragment);

    /**
     * These accessors expose the private title and destination ids to callers.
     */
    fun titleId(): Int = titleResId

    fun destinationId(): Int = destination

    companion object {
        /**
         * Without a chosen message the default message text shows; the other rows show their
         * value in seconds, or nothing when it is empty.
         */
        fun valueText(resourceManager: ResourceManager, type: VisitorMessageSettingsType, value: String = ""): String =
            when (type) {
                // With value "15", the DOORBELL_CALL_TIMEOUT row formats visitor_setting_seconds
                // with "15". With the default argument "", the SELECT_VISITOR_MESSAGE row shows
                // the default message text and the other rows show an empty string.
                SELECT_VISITOR_MESSAGE -> if (value.isEmpty()) resourceManager.getString(R.string.default_visitor_message) else value
                else -> if (value.isEmpty()) "" else resourceManager.getFormattedString(R.string.visitor_setting_seconds, value)
            }
    }
}
