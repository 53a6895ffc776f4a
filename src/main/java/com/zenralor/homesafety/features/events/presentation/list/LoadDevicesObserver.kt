/*
 * Applies a loaded device list to EventsViewModel. The recording option switch is updated on every
 * success. The cache and everything that depends on it change only for a new or empty list, and
 * devices are marked pending in both cases.
 */
package com.zenralor.homesafety.features.events.presentation.list

import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.SettingsPrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel.CoreSingleObserver
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity

class LoadDevicesObserver(
    private val model: EventsViewModel
) : CoreSingleObserver<List<DeviceDataEntity>>() {

    override fun onSuccess(entities: List<DeviceDataEntity>) {
        model.applyRecordingOptionSwitch(entities)

        // List equality compares elements, so an unchanged list skips the work below, while an
        // empty list always passes, so two empty results in a row both notify the callback.
        if (entities != model.tuyaDevices || entities.isEmpty()) {
            model.tuyaDevices = entities
            // The banner shows only when the feature is enabled, the banner-closed preference is
            // false, some device lacks a subscription, and the home is not shared.
            model.setCloudSubscriptionsBannerVisible(
                model.featureFlagManager.isCloudSubscriptionEnabled() &&
                    !SettingsPrefsWrapper.instance.eventListBannerClosed &&
                    model.tuyaDevices.any { it.subscription == null } &&
                    !HomePrefsWrapper.instance.homeShared
            )
            // Reads the property back after the setter, so the impression is logged only when the
            // banner actually ends up visible.
            if (model.cloudSubscriptionsBannerVisible) {
                model.firebaseAnalyticsUtils.logEvent("banner_impression", "location" to "events")
            }
            // requireEventsCallback is read again for each call, and a null result skips that
            // notification.
            model.requireEventsCallback()?.onDevicesLoaded(entities)
            model.requireEventsCallback()?.onDevicesUpdated()
        }
        model.setTuyaDevicesPending(true)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
    }

}
