/*
 * Declares the events list's outgoing hooks on top of CoreCallback: methods that open dialogs and
 * screens, plus two methods that deliver loaded devices and recording list data.
 */
package com.zenralor.homesafety.features.events.presentation.list

import com.zenralor.homesafety.core.presentation.CoreCallback
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.events.domain.entities.ContinuousRecordingEntity

interface EventsCallback :CoreCallback {

    fun showGuidanceDialog()

    fun handleNotificationAction()

    fun onDevicesLoaded(devices: List<DeviceDataEntity>)

    fun openDatePicker()

    fun openModesPreferences()

    fun showRecordingTypeDialog()

    fun openContinuousRecording(continuousRecordingEntity: ContinuousRecordingEntity)

    fun openUpsell()

    fun openEventPlayback(eventUrl: String)

    fun openHomeManagementDialog()

    fun onRecordingListLoaded(data: String)

    /**
     * Has an empty default body, so implementers need not override it, and calling it does nothing
     * unless they do.
     */
    fun onPlaybackRequested() {}
}
