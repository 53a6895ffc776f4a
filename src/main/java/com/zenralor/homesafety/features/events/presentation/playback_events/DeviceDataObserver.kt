/*
 * Builds the observer that turns a device list into playback setup for the device whose id matches
 * deviceId. When a match is found, it copies the device's fields and layout values into the view
 * model, initialises devices, signals a loading change and retries cloud playback. When no device
 * matches, it records an unpaired error and triggers the playback error. A failed device load
 * still signals loading and retries cloud playback, just without device data.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events

import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.dal.helpers.isHsp5300
import com.zenralor.homesafety.dal.helpers.isHsp5300OrHsp5800
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.events.presentation.playback_events.enums.EventErrorType

// CoreObserver is an inner class of CoreViewModel, so it is created with the view model as receiver.
fun DeviceDataObserver(
    viewModel: EventPlaybackViewModel,
    deviceId: String?
): CoreViewModel.CoreObserver<List<DeviceDataEntity>> = with(viewModel) {
    object : CoreViewModel.CoreObserver<List<DeviceDataEntity>>() {
        override fun onNext(devices: List<DeviceDataEntity>) {
            // While isStarted is true, later list emissions are ignored, so the setup below does
            // not run twice.
            if (viewModel.isStarted) return
            viewModel.deviceData = devices.find { it.id == deviceId }

            if (viewModel.deviceData != null) {
                viewModel.deviceData?.apply {
                    // This is set only in the found branch, so an emission without a match leaves
                    // later emissions free to retry the lookup.
                    viewModel.isStarted = true
                    // Inside apply, unqualified names resolve to the device entity first, so these
                    // lines copy the device's own fields into the view model.
                    viewModel.sdCardStatus = sdCardStatus
                    viewModel.sourceText = displayName
                    viewModel.callback?.onSourceTextChanged(viewModel.sourceText)
                    viewModel.timeZoneId = timezoneId
                    // A missing modelCtn counts as landscape.
                    viewModel.isPortrait = modelCtn?.isHsp5300() ?: false

                    // Example: a portrait device gets playback 3:4 and a 1:1 thumbnail rotated by
                    // 270; any other device gets 16:9 for both with no rotation.
                    viewModel.playbackRatio = if (viewModel.isPortrait) "3:4" else "16:9"
                    viewModel.thumbnailRatio = if (viewModel.isPortrait) "1:1" else "16:9"
                    viewModel.thumbnailRotation = if (viewModel.isPortrait) 270 else 0

                    viewModel.batteryDevice = modelCtn.isHsp5300OrHsp5800()

                    viewModel.initDevices(
                        externalId,
                        viewModel.batteryDevice4
                    )
                }
                viewModel.callback?.onLoadingChanged()
                // Cloud playback is retried only after the device fields above have been filled
                // in.
                viewModel.retryCloudPlayback()
            } else {
                // The error is queued before the trigger, so triggerPlaybackError can see
                // DEVICE_UNPAIRED.
                viewModel.errors.add(EventErrorType.DEVICE_UNPAIRED)
                viewModel.triggerPlaybackError()
            }
        }

        override fun onError(e: Throwable) {
            // After the base error handling, playback is retried even though no device data was
            // loaded.
            super.onError(e)
            viewModel.callback?.onLoadingChanged()
            viewModel.retryCloudPlayback()
        }
    }
}
