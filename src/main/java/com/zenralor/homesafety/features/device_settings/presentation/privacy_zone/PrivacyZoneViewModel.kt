/*
 * Holds the bindable screen state for editing one camera's privacy zone, and each property change
 * notifies data binding observers. On creation it fetches device data for the current home, and
 * selectDevice opens a camera connection for one device id. Either step can finish first, so
 * applyDeviceData runs after both and copies that device's zones, flags and aspect ratio only once
 * the id is found in the list. Saving publishes the points to the camera first and stores them
 * through the settings use case only after that succeeds. Clearing restores the watermark and
 * releases the camera.
 */
package com.zenralor.homesafety.features.device_settings.presentation.privacy_zone

import dagger.assisted.AssistedInject

import dagger.assisted.Assisted

import android.os.Handler
import android.os.Looper
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.dal.devices.CameraDevice
import com.zenralor.homesafety.dal.enums.DataPoint
import com.zenralor.homesafety.dal.enums.DeviceError
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.entities.UpdateTuyaDeviceSettingsEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataSingleUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.UpdateTuyaDeviceSettingsUseCase
import com.zenralor.homesafety.utils.getLogTag
import com.zenralor.homesafety.utils.tuya.ThingWrapper
import kotlin.properties.Delegates

class PrivacyZoneViewModel @AssistedInject constructor(
    private val combineDevicesDataSingleUseCase: CombineDevicesDataSingleUseCase,
    private val updateTuyaDeviceSettingsUseCase: UpdateTuyaDeviceSettingsUseCase
) : CoreViewModel() {

    // Each change notifies data binding observers with the property's binding id
    var loaded by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(178) }

    var loading by Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(179) }

    var errorVisible by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(128) }

    var privacyZone by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(253) }

    var detectionZone by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(94) }

    var detectionZoneEnabled by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(95) }

    var privacyZoneSaved by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(255) }

    var videoAspectRatio by Delegates.observable("16:9") { _, _, _ -> notifyPropertyChanged(380) }

    var doorbell by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(118) }

    /**
     * Replaced on each selectDevice and nulled by releaseCameraDevice, so calls made through it
     * are skipped while no camera is open.
     */
    var cameraDevice: CameraDevice? = null
        private set
    /**
     * Set only by selectDevice; applyDeviceData looks up the device whose externalId equals this
     * value.
     */
    private var deviceId = ""
    var devices = listOf<DeviceDataEntity>()
    var selectedDevice: DeviceDataEntity? = null
        private set
    private var pendingCallback: Runnable? = null
    private val handler = Handler(Looper.getMainLooper())

    init {
        loadDevices()
    }

    /**
     * Uses a Kotlin cast, so it throws ClassCastException if the inherited callback is of another
     * type.
     */
    fun getPrivacyZoneCallback(): PrivacyZoneCallback = callback as PrivacyZoneCallback

    fun onLoaded() {
        errorVisible = false
        loaded = true
    }

    /**
     * Shows the error view and stops the spinner but leaves loaded as it was.
     */
    fun onError(deviceError: DeviceError) {
        errorVisible = true
        loading = false
    }

    fun onLoadCompleted() {
        loading = false
        loaded = true
    }

    /**
     * Releases the previous camera before creating the new one so only one connection is open. If
     * the device list is already loaded, applyDeviceData fills in the state now; otherwise the
     * fetch's onSuccess does it later.
     */
    fun selectDevice(deviceId: String) {
        loading = true
        releaseCameraDevice()
        this.deviceId = deviceId
        cameraDevice = CameraDevice.create(deviceId)
        applyDeviceData()
    }

    private fun loadDevices() {
        combineDevicesDataSingleUseCase.execute(HomePrefsWrapper.instance.homeId, object : CoreSingleObserver<List<DeviceDataEntity>>() {
            override fun onSuccess(devices: List<DeviceDataEntity>) {
                this@PrivacyZoneViewModel.devices = devices
                applyDeviceData()
            }

            override fun onError(e: Throwable) {
                Logger.log(getLogTag(this@PrivacyZoneViewModel), "Devices load failed")
                this@PrivacyZoneViewModel.errorVisible = true
                this@PrivacyZoneViewModel.loading = false
            }
        })
    }

    /**
     * Changes nothing until the list contains a device matching deviceId. It turns the watermark
     * off while the screen is open, and onCleared turns it back on. For example, modelCtn
     * "HSP5300" sets doorbell to true and the ratio to "3:4"; any other model gets "16:9".
     */
    private fun applyDeviceData() {
        devices.find { it.externalId == deviceId }?.let {
            privacyZone = it.privacyZoneHexValue
            detectionZone = it.detectionZoneHexValue
            detectionZoneEnabled = it.detectionZoneEnabled
            setWatermarkEnabled(false)
            selectedDevice = it
            doorbell = it.modelCtn == "HSP5300"
            videoAspectRatio = if (doorbell) "3:4" else "16:9"
        }
    }

    /**
     * The same converted value is sent to the camera and then saved. privacyZoneSaved becomes true
     * only after both steps succeed. Nothing happens when no camera is open.
     */
    fun savePrivacyZone(points: List<Int>) {
        val hexValue = ThingWrapper.toPointsJson(points)
        cameraDevice?.publishData(DataPoint.MULTI_PRIVACY_AREA, hexValue, {
            updateTuyaDeviceSettingsUseCase.execute(
                UpdateTuyaDeviceSettingsEntity("PRIVACY_ZONE", selectedDevice?.externalId ?: "", hexValue),
                object : CoreCompletableObserver() {
                    override fun onComplete() {
                        privacyZoneSaved = true
                    }

                    override fun onError(e: Throwable) {
                        Logger.log(getLogTag(this), "Privacy zone update failed")
                    }
                })
        }) {
            Logger.log(getLogTag(this@PrivacyZoneViewModel), "Privacy zone set failed")
        }
    }

    /**
     * Both callbacks are empty, so the result of the publish is not reported.
     */
    private fun setWatermarkEnabled(isWatermarkEnabled: Boolean) {
        cameraDevice?.publishData(DataPoint.OSD_WATERMARK, isWatermarkEnabled, {}, {})
    }

    override fun onCleared() {
        super.onCleared()
        // Runs before releaseCameraDevice because publishing needs the open camera. It restores
        // the device's stored watermark flag, or true if no device was selected.
        setWatermarkEnabled(selectedDevice?.watermarkEnabled ?: true)
        pendingCallback?.let { handler.removeCallbacks(it) }
        releaseCameraDevice()
    }

    private fun releaseCameraDevice() {
        // Runs only when a camera is open, and clearing the field makes a second release a no-op.
        cameraDevice?.run {
            release()
            cameraDevice = null
        }
    }
}
