/*
 * Builds the single-shot observer for loading an event. On success it stores the event, derives
 * the alert flags, the thumbnail decrypt entity, the formatted time and the orientation, and then
 * starts the device lookup. On failure it logs an analytics event, queues a generic error,
 * triggers the playback error and clears loading.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events

import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.dal.helpers.isHsp5300
import com.zenralor.homesafety.features.devices.domain.entities.DecryptImageEntity
import com.zenralor.homesafety.features.events.data.remote.models.EventType
import com.zenralor.homesafety.features.events.domain.entities.EventEntity
import com.zenralor.homesafety.features.events.presentation.playback_events.enums.EventErrorType
import com.zenralor.homesafety.utils.reformatIsoDate

import java.util.Locale

// CoreSingleObserver is an inner class of CoreViewModel, so it is created with the view model as receiver.
fun EventDataObserver(viewModel: EventPlaybackViewModel): CoreViewModel.CoreSingleObserver<EventEntity> =
    with(viewModel) {
        object : CoreViewModel.CoreSingleObserver<EventEntity>() {
            override fun onSuccess(event: EventEntity) {
                viewModel.event = event
                // Needs both the visitor message key and its URL; if either is null, the flag is
                // false.
                viewModel.isVideoAlert2 =
                    viewModel.event?.visitorMsgKey != null && viewModel.event?.visitorMsgUrl != null
                viewModel.decryptImageEntity =
                    DecryptImageEntity(event.thumbnailUrl, event.thumbnailKey)
                viewModel.eventTime = event.time.reformatIsoDate("EEEE, MMM. d - HH:mm")
                // True when event.type equals no lowercased EventType name, so a type containing
                // any uppercase letter never matches.
                viewModel.isVideoAlert = EventType.entries.none {
                    it.name.lowercase(Locale.ENGLISH) == event.type
                }
                // DeviceDataObserver later reassigns this from the device's model when a matching
                // device is found.
                viewModel.isPortrait = viewModel.event?.productCtn?.isHsp5300() ?: false
                // The device lookup starts only once the event fields above are set.
                viewModel.onLoadDeviceData(event.deviceId)
            }

            override fun onError(e: Throwable) {
                viewModel.firebaseAnalyticsUtils.logEvent("video_load_failed")
                viewModel.errors.add(EventErrorType.SOMETHING_WENT_WRONG)
                viewModel.triggerPlaybackError()
                // Loading is cleared only on this failure path; onSuccess leaves isLoading as it
                // is.
                viewModel.isLoading = false
            }
        }
    }
