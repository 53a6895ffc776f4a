/*
 * Holds the state behind the cloud storage screen for one device. On creation it subscribes to the
 * combined device data, and each emission refreshes the observable fields, whose changes notify
 * data binding. It also supplies three info pages for the pager and logs an analytics event for
 * the page position it receives.
 */
package com.zenralor.homesafety.features.device_settings.presentation.cloud_storage

import dagger.assisted.AssistedInject

import dagger.assisted.Assisted

import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataUseCase
import com.zenralor.homesafety.ui.view.view_pager.InfoViewPagerModel
import com.zenralor.homesafety.utils.FeatureFlagManager
import kotlin.properties.Delegates

class CloudStorageViewModel @AssistedInject constructor(
    @Assisted var cloudStorageCallback: CloudStorageCallback,
    @Assisted private val deviceId: String,
    private val featureFlagManager: FeatureFlagManager,
    combineDeviceDataUseCase: CombineDeviceDataUseCase
) : CoreViewModel() {

    var deviceData: DeviceDataEntity? = null

    // The numbers passed on change are the generated data binding field ids.
    var homeShared: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(162) }

    var cloudAvailable: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(61) }

    var modelName: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(194) }

    var loaded: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(178) }

    var noActivePlans: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(212) }

    /**
     * A getter, so every read builds a new list of three pages; the pager position indexes into
     * it.
     */
    val pagerItems: List<InfoViewPagerModel>
        get() = listOf(
            InfoViewPagerModel(
                2132018280,
                2131230936,
                "offline_playback"
            ),
            InfoViewPagerModel(
                2132018483,
                2131230937,
                "data_encryption_info"
            ),
            InfoViewPagerModel(
                2132017321,
                2131230938,
                "video_backup_info"
            )
        )

    /**
     * Expects a position within the three entries of pagerItems.
     */
    val pageListener: ((Int) -> Unit) = { position ->
        firebaseAnalyticsUtils.logEvent(pagerItems[position].analyticsEvent)
    }

    init {
        combineDeviceDataUseCase.execute(deviceId, object : CoreObserver<DeviceDataEntity>() {
            override fun onNext(value: DeviceDataEntity) {
                deviceData = value
                // deviceData is stored first so the reads below use the new value; a missing name
                // becomes an empty string.
                modelName = deviceData?.displayName ?: ""
                // noActivePlans and loaded are opposites: a device with no subscription sets the
                // first to true and the second to false.
                noActivePlans = deviceData?.subscription == null
                cloudAvailable = featureFlagManager.isCloudSubscriptionEnabled()
                homeShared = HomePrefsWrapper.instance.homeShared
                loaded = deviceData?.subscription != null
            }

            override fun onError(t: Throwable) {
                super.onError(t)
            }
        })
    }
}
