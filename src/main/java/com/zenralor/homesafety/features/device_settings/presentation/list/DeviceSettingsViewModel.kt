/*
 * Drives the settings screen for one device. A refresh fetches the home's devices, then subscribes
 * to the combined device data, picks the entry whose id matches deviceId and copies its fields
 * into bindable properties. The model flags then decide which rows the adapter shows. One stored
 * subscription is shared by the load, cancelFetch and onCleared. Navigation goes through the
 * attached callback, so without one no rows are built and the screen is not left.
 */
package com.zenralor.homesafety.features.device_settings.presentation.list

import androidx.databinding.Bindable
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.dal.devices.HomeDevice
import com.zenralor.homesafety.dal.helpers.isHsp5300
import com.zenralor.homesafety.dal.helpers.isHsp5300OrHsp5800
import com.zenralor.homesafety.dal.helpers.isHsp5Series
import com.zenralor.homesafety.features.device_settings.presentation.list.adapter.DeviceSettingItem
import com.zenralor.homesafety.features.device_settings.presentation.list.adapter.DeviceSettingsAdapter
import com.zenralor.homesafety.features.device_settings.presentation.list.adapter.DeviceSettingsType
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchTuyaDevicesUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.properties.Delegates

class DeviceSettingsViewModel @AssistedInject constructor(
    @Assisted val deviceId: String,
    private val combineDevicesDataUseCase: CombineDevicesDataUseCase,
    private val fetchTuyaDevices: FetchTuyaDevicesUseCase,
) : CoreViewModel() {

    /**
     * Holds only the subscription from loadDevice's combine call; disposing it stops further
     * device updates.
     */
    private var disposable: Disposable? = null
    /**
     * Last device found for deviceId, or null when the latest emission lacked it; rows and the
     * details action read it.
     */
    var device: DeviceDataEntity? = null
    /**
     * Null when no callback is attached, in which case every navigation call and row building is
     * skipped.
     */
    private val settingsCallback: DeviceSettingsCallback? get() = callback as DeviceSettingsCallback?

    val adapter = DeviceSettingsAdapter()

    // The numbers passed to notifyPropertyChanged are the data binding property ids.
    @get:Bindable
    var loading: Boolean by Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(179) }

    @get:Bindable
    var deviceName: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(110) }
    @get:Bindable
    var modelName: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(194) }
    @get:Bindable
    var modelCode: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(193) }
    @get:Bindable
    var connectionStatus :DeviceConnectionStatus by Delegates.observable(DeviceConnectionStatus.NOT_CONNECTED) { _, _, _ -> notifyPropertyChanged(67) }
    @get:Bindable
    var imageResource: Int by Delegates.observable(-1) { _, _, _ -> notifyPropertyChanged(165) }

    /**
     * The three model flags below must be set before buildSettingItems runs, since they pick which
     * rows appear.
     */
    @get:Bindable
    var isDoorbell: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(118) }

    @get:Bindable
    var isOutdoor: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(226) }

    @get:Bindable
    var isMVP: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(202) }

    private fun fetchDevices(homeId: String) {
        // Drops the previous device subscription so two loads do not update the same properties.
        disposable?.dispose()
        fetchTuyaDevices.execute(homeId, object : CoreCompletableObserver() {

            override fun onComplete() {
                // The combined device list is loaded only after the fetch completes; a failed
                // fetch never reaches loadDevice.
                loadDevice()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    private fun loadDevice() {
        combineDevicesDataUseCase.execute(HomePrefsWrapper.instance.homeId,
            object : CoreObserver<List<DeviceDataEntity>>() {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onNext(devices: List<DeviceDataEntity>) {
                    // Runs on each emission, so the bindable fields and rows are refreshed every
                    // time the list changes.
                    val foundDevice = devices.find { it.id == this@DeviceSettingsViewModel.deviceId }
                    device = foundDevice
                    // Called before the null check; it does nothing when no device matched.
                    openDeviceInApp()

                    // Loading is cleared for both found and missing devices.
                    loading = false
                    if (foundDevice == null) {
                        // A missing device ends the subscription and leaves the screen, so later
                        // emissions are ignored.
                        disposable?.dispose()

                        onDeviceNotFound()
                        return
                    }
                    deviceName = foundDevice.displayName
                    modelName = foundDevice.modelName
                    modelCode = foundDevice.modelCode
                    connectionStatus = foundDevice.connectionStatus
                    imageResource = foundDevice.imageResource
                    isDoorbell = foundDevice.modelCtn.isHsp5300()
                    // Outdoor is an exact match on the model string, unlike the helper checks on
                    // the lines around it.
                    isOutdoor = foundDevice.modelCtn == "HSP5800"
                    isMVP = foundDevice.modelCtn.isHsp5Series()
                    // Last step because the rows depend on the flags just set.
                    buildSettingItems(foundDevice.externalId)                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A load failure leaves the screen instead of showing empty settings.
                    settingsCallback?.onBackPressed()
                    loading = false
                }
            })
    }

    fun refreshDevices() {
        fetchDevices(HomePrefsWrapper.instance.homeId)
    }

    fun buildSettingItems(externalId: String) {

        // Example: with isOutdoor true and isDoorbell and isMVP false, the two null entries drop
        // out in mapNotNull and seven rows remain, tamper alarm included.
        settingsCallback?.let { callback ->
            val items = listOf(
                DeviceSettingsType.DETECTION_DEVICE_SETTINGS,
                if (isDoorbell) DeviceSettingsType.DOORBELL_CALL_SETTINGS else null,
                if (isDoorbell || isOutdoor) DeviceSettingsType.TAMPER_ALARM_SETTINGS else null,
                DeviceSettingsType.VIDEO_OUTPUT_DEVICE_SETTINGS,
                DeviceSettingsType.AUDIO_VOLUME_DEVICE_SETTINGS,
                DeviceSettingsType.CAMERA_MOVEMENT,
                DeviceSettingsType.STORAGE_DEVICE_SETTINGS,
                if (isMVP) DeviceSettingsType.MOUNTING_GUIDE else null,
                DeviceSettingsType.DEVICE_DETAILS
            ).mapNotNull { type ->
                if (type == DeviceSettingsType.DEVICE_DETAILS) {
                    // Only the details row receives the externalId.
                    DeviceSettingItem(type, device = device, callback = callback, externalId = externalId)
                } else {
                    type?.let { DeviceSettingItem(type, device = device, callback = callback) }
                }
            }
            // Replaces the whole list, so rebuilding on each emission doesn't duplicate rows.
            adapter.replaceItems(items)
        }
    }

    fun openDeviceDetails() {
        settingsCallback?.onDestinationSelected(R.id.action_settings_details, device)
    }


    fun openDeviceSettings() {
        settingsCallback?.onOptionsRequested()
    }

    fun onDeviceNotFound() {
        settingsCallback?.onBackPressed()
    }

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }

    /**
     * Disposes only the stored device-data subscription.
     */
    fun cancelFetch() = disposable?.dispose()

    fun openDeviceInApp() {
        device?.let {
            val _device =
                HomeDevice(
                    it.externalId,
                    it.modelCtn.isHsp5300OrHsp5800()
                )
            // Wakes the device through HomeDevice, built from its externalId and a flag set by the
            // model helper.
            _device.wakeDevice()
        }
    }

}
