/*
 * Exposes one device's details to data binding: its name, IDs, model, firmware version, Wi-Fi
 * signal level and an upgrade indicator. Construction subscribes to the combined device data for
 * the given ID. Each emitted entity fills the text fields, then builds a HomeDevice and an OTA
 * service from the external ID and starts the firmware, Wi-Fi and upgrade requests. Every bindable
 * property is an observable delegate that calls notifyPropertyChanged with its BR id on each
 * assignment, so bound views refresh when the async callbacks write results.
 */
package com.zenralor.homesafety.features.device_settings.presentation.details

import androidx.databinding.Bindable
import com.calverex.smart.android.device.bean.UpgradeInfoBean
import com.calverex.smart.interior.api.IThingDevicePlugin
import com.calverex.smart.sdk.api.IGetOtaInfoCallback
import com.calverex.smart.sdk.api.IThingOTAService
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.dal.devices.HomeDevice
import com.zenralor.homesafety.dal.helpers.isHsp5300OrHsp5800
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataUseCase
import com.zenralor.homesafety.utils.getLogTag
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates

/**
 * The view model for device details.
 */
class DeviceDetailsViewModel @AssistedInject constructor(
    @Assisted var detailsCallback: DeviceDetailsCallback,
    @Assisted private val deviceId: String,
    combineDeviceDataUseCase: CombineDeviceDataUseCase,
    private val devicePlugin: IThingDevicePlugin
) : CoreViewModel() {

    /**
     * Null until the first entity arrives and replaced on each later emission, so the firmware and
     * upgrade checks do nothing before then.
     */
    var otaService: IThingOTAService? = null

    /**
     * One flag shared by the firmware and Wi-Fi requests; each request sets it on start and clears
     * it when it finishes.
     */
    @get:Bindable
    var loading: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.loading)
    }

    /**
     * Stays -1 until an entity supplies a drawable id.
     */
    @get:Bindable
    var imageResource: Int by Delegates.observable(-1) { _, _, _ ->
        notifyPropertyChanged(BR.imageResource)
    }

    @get:Bindable
    var deviceName: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.deviceName)
    }

    @get:Bindable
    var externalId: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.externalId)
    }

    @get:Bindable
    var modelName: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.modelName)
    }

    @get:Bindable
    var modelCode: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.modelCode)
    }

    @get:Bindable
    var firmwareVersion: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.firmwareVersion)
    }

    /**
     * Holds a string resource id, not a measurement, and shows the good level until a reading
     * arrives.
     */
    @get:Bindable
    var wifiSignal: Int by Delegates.observable(R.string.wifi_signal_level_good) { _, _, _ ->
        notifyPropertyChanged(BR.wifiSignal)
    }

    @get:Bindable
    var wifiSignalIcon: Int by Delegates.observable(R.drawable.ic_wifi_level_good) { _, _, _ ->
        notifyPropertyChanged(BR.wifiSignalIcon)
    }

    @get:Bindable
    var indicator: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.indicator)
    }

    /**
     * Must be set before fetchWifiSignal runs, because that method skips the request when this is
     * null.
     */
    var device: HomeDevice? = null

    init {
        combineDeviceDataUseCase.execute(deviceId, object : CoreObserver<DeviceDataEntity>() {
            override fun onNext(entity: DeviceDataEntity) {
                deviceName = entity.displayName
                externalId = entity.externalId
                imageResource = entity.imageResource
                modelName = entity.modelName
                modelCode = entity.modelCode
                device = HomeDevice(entity.externalId, entity.modelCtn.isHsp5300OrHsp5800())
                // Uses the externalId property assigned a few lines above, so that assignment has
                // to come first.
                otaService = devicePlugin.newOTAServiceInstance(externalId)
                loadFirmwareVersion()
                fetchWifiSignal()
                checkUpgradeAvailable()
            }

            // Only delegates to the base observer, so fields keep their previous values on error.
            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    private fun fetchWifiSignal() {
        loading = true
        // While device is null the request is skipped, but loading has already been set to true.
        device?.run {
            // Unparsable readings count as 0 and fall into the bad band. For example, -60 dBm
            // becomes (−60 + 100) × 2 = 80, which shows very good, while a positive 40 is used as
            // is and shows fair.
            requestWiFiSignal(
                onSignal = {
                    val signalValue = it.toIntOrNull() ?: 0
                    // Negative values are dBm readings, converted to a percentage
                    val signalStrength = if (signalValue < 0) (signalValue + 100) * 2 else signalValue
                    wifiSignal = when (signalStrength) {
                        in 0 until 26 -> R.string.wifi_signal_level_bad
                        in 26 until 51 -> R.string.wifi_signal_level_fair
                        in 51 until 76 -> R.string.wifi_signal_level_good
                        else -> R.string.wifi_signal_level_very_goood
                    }
                    wifiSignalIcon = when (signalStrength) {
                        in 0 until 26 -> R.drawable.ic_wifi_level_bad
                        in 26 until 51 -> R.drawable.ic_wifi_level_fair
                        in 51 until 76 -> R.drawable.ic_wifi_level_good
                        else -> R.drawable.ic_wifi_level_very_good
                    }
                    loading = false
                },
                onError = {
                    Logger.debug(this@DeviceDetailsViewModel.getLogTag(), "Failed to get singal value.")
                    loading = false
                }
            )
        }
    }

    /**
     * Loads the firmware upgrade info for the device.
     */
    fun loadFirmwareVersion() {
        loading = true
        otaService?.getFirmwareUpgradeInfo(object : IGetOtaInfoCallback {
            override fun onSuccess(upgradeInfoBeans: MutableList<UpgradeInfoBean>) {
                // Picks the highest currentVersion across all returned modules. An empty list
                // produces just "v".
                val currentVersion = upgradeInfoBeans.maxByOrNull { it.currentVersion }?.currentVersion ?: ""
                firmwareVersion = "v$currentVersion"
                loading = false
            }

            override fun onFailure(errorCode: String?, errorMsg: String?) {
                Logger.error(getLogTag(), "errorCode $errorCode, errorMsg $errorMsg")
                loading = false
            }
        })
    }

    /**
     * Checks if an upgrade is available for the device.
     */
    fun checkUpgradeAvailable() {
        otaService?.getFirmwareUpgradeInfo(object : IGetOtaInfoCallback {
            override fun onSuccess(upgradeInfoBeans: MutableList<UpgradeInfoBean>) {
                // Lights the indicator when any module reports upgradeStatus 1. Unlike
                // loadFirmwareVersion, this request leaves the loading flag unchanged.
                val status = upgradeInfoBeans.firstOrNull { it.upgradeStatus == 1 }
                indicator = (status != null)
            }

            override fun onFailure(errorCode: String?, errorMsg: String?) {
                Logger.error(getLogTag(), "errorCode $errorCode, errorMsg $errorMsg")
            }
        })
    }

    /**
     * Passes the external ID to the callback.
     */
    fun submitExternalId() {
        // Before the first entity arrives, this passes the empty initial externalId.
        detailsCallback.showToast(externalId)
    }
}
