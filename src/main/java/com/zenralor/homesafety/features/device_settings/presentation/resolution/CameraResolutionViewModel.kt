/*
 * Backs a camera settings screen for one device through data binding. fetchDeviceData loads the
 * device record once, builds the HomeDevice used for publishing and fills the observable fields
 * the layout reads. Each toggle handler and the record-duration picker publish a data point to the
 * device and mark progress in savingSettings. On success they save the new value through the
 * settings-update use case; on toggle failure they roll the bound flag back. Video resolution is
 * kept only in local device preferences. Because device is lateinit, fetchDeviceData must succeed
 * before any publishing handler runs, and a failed load navigates back through the callback.
 */
package com.zenralor.homesafety.features.device_settings.presentation.resolution

import dagger.assisted.AssistedInject

import dagger.assisted.Assisted

import androidx.core.os.bundleOf
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.core.preferences.wrappers.DevicePrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.UserPrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.dal.devices.HomeDevice
import com.zenralor.homesafety.dal.enums.DataPoint
import com.zenralor.homesafety.dal.helpers.isHsp5300
import com.zenralor.homesafety.dal.helpers.isHsp5300OrHsp5800
import com.zenralor.homesafety.features.device_settings.data.RecordDuration
import com.zenralor.homesafety.features.device_settings.data.VideoResolution
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.entities.UpdateTuyaDeviceSettingsEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataSingleUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.DeviceExistsUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.UpdateTuyaDeviceSettingsUseCase
import com.zenralor.homesafety.utils.getLogTag
import kotlin.properties.Delegates

/**
 * deviceId and cameraResolutionCallback are supplied at creation through assisted injection, while
 * the three use cases come from the graph; the callback is a var, so it can be swapped after
 * construction.
 */
class CameraResolutionViewModel @AssistedInject constructor(
    @Assisted private val deviceId: String,
    @Assisted var cameraResolutionCallback: CameraResolutionCallback,
    private val updateTuyaDeviceSettingsUseCase: UpdateTuyaDeviceSettingsUseCase,
    private val combineDeviceDataSingleUseCase: CombineDeviceDataSingleUseCase,
    private val deviceExistsUseCase: DeviceExistsUseCase,
) : CoreViewModel() {

    /**
     * Each observable field calls notifyPropertyChanged on every assignment, even when the new
     * value equals the old one, so the bound view refreshes; videoRes stays
     * VideoResolution.NOT_SET.value until fetchDeviceData reads the stored preference.
     */
    var videoRes by Delegates.observable(VideoResolution.NOT_SET.value) { _, _, _ -> notifyPropertyChanged(BR.videoRes) }
    var loading by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.loading) }
    /**
     * savingSettings is one flag shared by all four toggles and the duration picker, so whichever
     * publish callback finishes first sets it back to false.
     */
    var savingSettings by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.savingSettings) }

    var flipVisionEnabled by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.flipVisionEnabled) }
    var privacyZoneEnabled by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.privacyZoneEnabled) }
    var smartIdleEnabled by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.smartIdleEnabled) }
    /**
     * Watermark starts as true while every other toggle starts as false; the layout shows these
     * defaults until fetchDeviceData overwrites them.
     */
    var watermarkEnabled by Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(BR.watermarkEnabled) }
    var shouldShowPrivacyZone by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.shouldShowPrivacyZone) }
    var shouldShowRecordDuration by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.shouldShowRecordDuration) }
    /**
     * recordDurationValue holds a duration as returned by value(), not its position;
     * recordDurationValues keeps the order of RecordDuration.valuesFor, which is the order the
     * published index refers to.
     */
    var recordDurationValue by Delegates.observable(0) { _, _, _ -> notifyPropertyChanged(BR.recordDurationValue) }
    var recordDurationValues by Delegates.observable(emptyList<Int>()) { _, _, _ -> notifyPropertyChanged(BR.recordDurationValues) }
    var shouldShowFlipVision by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.shouldShowFlipVision) }
    /**
     * Data binding derives the id doorbell from the isDoorbell getter, which is why BR.doorbell is
     * notified here.
     */
    var isDoorbell by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.doorbell) }

    /**
     * Empty until the first successful fetch; fetchDeviceData also uses it as its already-loaded
     * marker, and every settings update is sent with it.
     */
    private var externalId: String = ""
    lateinit var device: HomeDevice
    var connectionStatus: DeviceConnectionStatus = DeviceConnectionStatus.NOT_CONNECTED
    /**
     * One pending flag per toggle blocks a second publish of the same setting until the first
     * publish reports back through either callback.
     */
    private var flipVisionPending = false
    private var privacyZonePending = false
    private var smartIdlePending = false
    private var watermarkPending = false
    /**
     * Null until fetchDeviceData succeeds; until then analytics send null model fields and
     * notifyDeviceReady does nothing.
     */
    private var deviceData: DeviceDataEntity? = null

    /**
     * The picker hands in minutes, which are matched against the list for the current device type;
     * an unknown value falls back to the first entry. For example, if the second entry's value()
     * equals durationMinutes, selectedIndex is 1 and "1" is published. There is no connection or
     * pending check here, and device must already be set.
     */
    val onRecordDurationSelected: (Int) -> Unit = { durationMinutes ->
        val values = RecordDuration.valuesFor(isDoorbell)
        val selectedEnum = values.firstOrNull { it.value() == durationMinutes } ?: values.first()
        // The device expects the position of the duration in the list, not the duration itself
        val selectedIndex = values.indexOf(selectedEnum)
        val publishValue = selectedIndex.toString()
        savingSettings = true

        device.publishData(DataPoint.RECORD_DURATION, publishValue, {
            // The saved setting is the same index as an Int, not the minutes, so the stored value
            // and the device agree on list position.
            savingSettings = false
            Logger.info(getLogTag(this), "Record duration switched to $durationMinutes")
            val table = UpdateTuyaDeviceSettingsEntity("RECORD_DURATION", externalId, publishValue.toInt())
            addDisposable(updateTuyaDeviceSettingsUseCase.subscribe(table))
            // Analytics report the duration value of the matched entry rather than the index.
            firebaseAnalyticsUtils.logAction(
                "select_option",
                "setting_type" to "Record Duration",
                "setting_value" to selectedEnum.value(),
                "device_type" to deviceData?.modelName,
                "device_model_number" to deviceData?.modelCode
            )
        }, {
            // On failure only the saving indicator is cleared; recordDurationValue is not changed
            // in this callback.
            savingSettings = false
            Logger.error(getLogTag(this), "Failed to switch record duration")
        })
    }

    /**
     * Only a false result navigates back; a true result does nothing, and errors go to the
     * CoreSingleObserver handling.
     */
    fun checkDeviceExists() {
        deviceExistsUseCase.execute(deviceId, object : CoreSingleObserver<Boolean>() {
            override fun onSuccess(exists: Boolean) {
                if (!exists) cameraResolutionCallback.onNavigateBack()
            }
        })
    }

    fun fetchDeviceData() {
        combineDeviceDataSingleUseCase.execute(deviceId, object : CoreSingleObserver<DeviceDataEntity>() {
            override fun onSuccess(entity: DeviceDataEntity) {
                // Once externalId has been set from a loaded record, later results are ignored, so
                // a repeated call does not rebuild device or overwrite toggles the user has
                // changed since.
                if (externalId.isNotEmpty()) return

                externalId = entity.externalId
                // The second HomeDevice argument is derived from the model code through
                // isHsp5300OrHsp5800.
                device = HomeDevice(entity.externalId, entity.modelCtn.isHsp5300OrHsp5800())
                // The stored resolution is read with entity.id as its key.
                videoRes = DevicePrefsWrapper.getVideoResolution(entity.id)
                flipVisionEnabled = entity.flipVisionEnabled
                privacyZoneEnabled = entity.privacyZoneEnabled
                watermarkEnabled = entity.watermarkEnabled
                connectionStatus = entity.connectionStatus
                shouldShowPrivacyZone = entity.modelCtn in listOf("HSP5800", "HSP5300")
                shouldShowRecordDuration = entity.modelCtn.isHsp5300OrHsp5800()
                smartIdleEnabled = entity.smartIdleModeEnabled
                isDoorbell = entity.modelCtn.isHsp5300()
                // isDoorbell must be assigned before this line, because valuesFor reads the field
                // to choose the doorbell or camera list.
                val values = RecordDuration.valuesFor(isDoorbell)
                recordDurationValues = values.map { it.value() }
                // Entries are compared to entity.recordDuration directly; if none matches, the
                // first entry's value is shown. For example, a record whose duration is missing
                // from the chosen list displays values.first().value().
                val matched = values.firstOrNull { it == entity.recordDuration }
                recordDurationValue = matched?.value() ?: values.first().value()
                // Flip vision is shown for every model except the exact code "HSP5300".
                shouldShowFlipVision = entity.modelCtn != "HSP5300"
                // deviceData is assigned last, so notifyDeviceReady only opens the privacy zone
                // after every bound field above has been filled.
                deviceData = entity
            }

            // Any load failure leaves the screen, after the base observer's own error handling
            // runs.
            override fun onError(e: Throwable) {
                super.onError(e)
                cameraResolutionCallback.onNavigateBack()
            }
        })
    }

    /**
     * Returns null and opens nothing before data has loaded; otherwise it passes the record id,
     * whether the model is exactly "HSP5300", and the external id.
     */
    fun notifyDeviceReady(): Unit? = deviceData?.let { data ->
        cameraResolutionCallback.openPrivacyZone(data.id, data.modelCtn == "HSP5300", data.externalId)
    }

    fun onToggleFlipVision(selected: Boolean) {
        // A disconnected device ignores the tap entirely, and a toggle already waiting on a
        // publish ignores repeats; both checks come before savingSettings is raised.
        if (connectionStatus == DeviceConnectionStatus.NOT_CONNECTED) return
        if (flipVisionPending) return
        flipVisionPending = true
        savingSettings = true

        // The first callback handles success and the second handles failure, as their log messages
        // show; the pending flag is cleared in both, so a later tap can publish again.
        device.publishData(DataPoint.VISION_FLIP, selected, {
            savingSettings = false
            Logger.info(getLogTag(this), "Flip Vision switched to $selected status")

            val table = UpdateTuyaDeviceSettingsEntity("FLIP_VISION_ENABLED", externalId, selected)
            addDisposable(updateTuyaDeviceSettingsUseCase.subscribe(table))
            flipVisionPending = false

        }, {
            savingSettings = false
            // flipVisionEnabled is not set in this method before publishing, so the only change
            // made here is this rollback to the opposite of the requested state.
            flipVisionEnabled = !selected
            Logger.error(getLogTag(this), "Failed to switch FlipVision to $selected status")
            flipVisionPending = false
        })

        // Both analytics calls run as soon as the publish has been started, so they record the
        // requested value whether or not the device accepts it.
        firebaseAnalyticsUtils.logEvent("flip_vision_toggle_switched", bundleOf(
            "user_id" to UserPrefsWrapper.instance.daIdentityUserId,
            "toggle_name" to "Flip Vision",
            "toggle_value" to selected,
            "device_model_number" to deviceData?.modelCode,
            "device_type" to deviceData?.modelName))

        firebaseAnalyticsUtils.logAction(
            "toggle_setting",
            "setting_type" to "Rotate Image",
            "setting_value" to if (selected) "On" else "Off",
            "device_type" to deviceData?.modelName,
            "device_model_number" to deviceData?.modelCode
        )
    }

    fun onTogglePrivacyZone(selected: Boolean) {
        if (connectionStatus == DeviceConnectionStatus.NOT_CONNECTED) return
        if (privacyZonePending) return
        privacyZonePending = true
        savingSettings = true

        device.publishData(DataPoint.PRIVACY_ZONE, selected, {
            savingSettings = false
            Logger.info(getLogTag(this), "Privacy zone switched to $selected status")

            val table = UpdateTuyaDeviceSettingsEntity("PRIVACY_ZONE_ENABLED", externalId, selected)
            addDisposable(updateTuyaDeviceSettingsUseCase.subscribe(table))
            privacyZonePending = false

        }, {
            savingSettings = false
            privacyZoneEnabled = !selected
            Logger.error(getLogTag(this), "Failed to switch PrivacyZone to $selected status")
            privacyZonePending = false
        })

        // Privacy zone is set to the requested state right after publishing starts, so the view
        // changes at once and the failure callback undoes it.
        privacyZoneEnabled = selected

        firebaseAnalyticsUtils.logEvent("privacy_zone_toggle_switched", bundleOf(
            "user_id" to UserPrefsWrapper.instance.daIdentityUserId,
            "toggle_name" to "Privacy Zone",
            "toggle_value" to selected,
            "device_model_number" to deviceData?.modelCode,
            "device_type" to deviceData?.modelName))

        firebaseAnalyticsUtils.logAction(
            "toggle_setting",
            "setting_type" to "Privacy Zone",
            "setting_value" to if (selected) "On" else "Off",
            "device_type" to deviceData?.modelName,
            "device_model_number" to deviceData?.modelCode
        )
    }

    fun onToggleSmartIdle(selected: Boolean) {
        if (connectionStatus == DeviceConnectionStatus.NOT_CONNECTED) return
        if (smartIdlePending) return
        smartIdlePending = true
        savingSettings = true

        device.publishData(DataPoint.SMART_IDLE, selected, {
            savingSettings = false
            Logger.info(getLogTag(this), "Smart idle switched to $selected status")

            val table =
                UpdateTuyaDeviceSettingsEntity("SMART_IDLE_ENABLED", externalId, selected)
            addDisposable(updateTuyaDeviceSettingsUseCase.subscribe(table))
            smartIdlePending = false

        }, {
            savingSettings = false
            smartIdleEnabled = !selected
            Logger.error(getLogTag(this), "Failed to switch Smart idle to $selected status")
            smartIdlePending = false
        })

        // Same optimistic update as privacy zone: the bound flag follows the request right away
        // and is reverted if the publish fails.
        smartIdleEnabled = selected

        firebaseAnalyticsUtils.logEvent("smart_idle_toggle_switched", bundleOf(
            "user_id" to UserPrefsWrapper.instance.daIdentityUserId,
            "toggle_name" to "Smart Idle",
            "toggle_value" to selected,
            "device_model_number" to deviceData?.modelCode,
            "device_type" to deviceData?.modelName))

        firebaseAnalyticsUtils.logAction(
            "toggle_setting",
            "setting_type" to "Smart Idle Mode",
            "setting_value" to if (selected) "On" else "Off",
            "device_type" to deviceData?.modelName,
            "device_model_number" to deviceData?.modelCode
        )
    }

    fun onToggleWatermark(selected: Boolean) {
        if (connectionStatus == DeviceConnectionStatus.NOT_CONNECTED) return
        if (watermarkPending) return
        watermarkPending = true
        savingSettings = true

        // Watermark is published through the OSD_WATERMARK data point, stored under
        // WATERMARK_ENABLED, and reported to analytics as the Date & Timestamp setting.
        device.publishData(DataPoint.OSD_WATERMARK, selected, {
            savingSettings = false
            Logger.info(getLogTag(this), "Watermark switched to $selected status")

            val table = UpdateTuyaDeviceSettingsEntity("WATERMARK_ENABLED", externalId, selected)
            addDisposable(updateTuyaDeviceSettingsUseCase.subscribe(table))
            watermarkPending = false

        }, {
            savingSettings = false
            watermarkEnabled = !selected
            Logger.error(getLogTag(this), "Failed to switch Watermark to $selected status")
            watermarkPending = false
        })

        firebaseAnalyticsUtils.logEvent("watermark_toggle_switched", bundleOf(
            "user_id" to UserPrefsWrapper.instance.daIdentityUserId,
            "toggle_name" to "Watermark",
            "toggle_value" to selected,
            "device_model_number" to deviceData?.modelCode,
            "device_type" to deviceData?.modelName))

        firebaseAnalyticsUtils.logAction(
            "toggle_setting",
            "setting_type" to "Date & Timestamp",
            "setting_value" to if (selected) "On" else "Off",
            "device_type" to deviceData?.modelName,
            "device_model_number" to deviceData?.modelCode
        )
    }

    /**
     * HD is reported to analytics as High and SD as Low; any other value is stored without an
     * analytics event. Nothing is published to the device from this method.
     */
    fun selectVideoResolution(videoResolution: Int) {
        if (videoResolution == VideoResolution.HD.value) {
            firebaseAnalyticsUtils.logEvent(
                "video_resolution_option_selected",
                bundleOf(
                    "user_id" to UserPrefsWrapper.instance.daIdentityUserId,
                    "option_name" to "Video Resolution",
                    "option_value" to "High",
                    "device_model_number" to deviceData?.modelCode,
                    "device_type" to deviceData?.modelName
                )
            )
            firebaseAnalyticsUtils.logAction(
                "select_option",
                "setting_type" to "Video Resolution",
                "setting_value" to "High",
                "device_type" to deviceData?.modelName,
                "device_model_number" to deviceData?.modelCode
            )
        }

        if (videoResolution == VideoResolution.SD.value) {
            firebaseAnalyticsUtils.logEvent(
                "video_resolution_option_selected",
                bundleOf(
                    "user_id" to UserPrefsWrapper.instance.daIdentityUserId,
                    "option_name" to "Video Resolution",
                    "option_value" to "Low",
                    "device_model_number" to deviceData?.modelCode,
                    "device_type" to deviceData?.modelName
                )
            )

            firebaseAnalyticsUtils.logAction(
                "select_option",
                "setting_type" to "Video Resolution",
                "setting_value" to "Low",
                "device_type" to deviceData?.modelName,
                "device_model_number" to deviceData?.modelCode
            )
        }

        videoRes = videoResolution
        // The preference is written with deviceId as its key, while fetchDeviceData reads it with
        // entity.id.
        DevicePrefsWrapper.setVideoResolution(deviceId, videoResolution)
    }
}
