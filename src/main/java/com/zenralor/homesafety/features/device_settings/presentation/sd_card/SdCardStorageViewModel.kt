/*
 * Drives the SD card storage screen of one camera. fetchDeviceData loads the device record through
 * combineDeviceDataSingleUseCase, fills the bindable fields that the layout reads, and then
 * registers a data listener on a HomeDevice built from externalId. Listener updates arrive as JSON
 * maps keyed by data point number: handleStatusDps reads the card status (110) and format result
 * (117), then handleStorageDps reads the "total|used" storage string (109) and saves it.
 * Formatting and the encryption switch are published to the device, and their outcomes reach the
 * host through sdCardStorageCallback and analytics. fetchDeviceData must succeed first, because it
 * assigns device, which those actions use, and connectionStatus, which gates them.
 */
package com.zenralor.homesafety.features.device_settings.presentation.sd_card

import dagger.assisted.AssistedInject

import dagger.assisted.Assisted

import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import com.alibaba.fastjson.JSON
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.dal.devices.HomeDevice
import com.zenralor.homesafety.dal.enums.DataPoint
import com.zenralor.homesafety.dal.helpers.isHsp5300OrHsp5800
import com.zenralor.homesafety.features.device_settings.data.SdCardFormatStatusException
import com.zenralor.homesafety.features.device_settings.data.SdCardStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.entities.UpdateTuyaDeviceSettingsEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataSingleUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.UpdateTuyaDeviceSettingsUseCase
import com.zenralor.homesafety.utils.FeatureFlagManager
import com.zenralor.homesafety.utils.bytesToMbInt
import com.zenralor.homesafety.utils.bytesToMbString
import com.zenralor.homesafety.utils.getLogTag
import com.zenralor.homesafety.utils.roundDown
import com.zenralor.homesafety.utils.roundUp
import java.lang.reflect.Type
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.properties.Delegates

/**
 * Built by assisted injection: the callback, deviceId and externalId are supplied per screen,
 * while the feature flag manager and the two use cases come from the graph. deviceId keys the
 * combined data lookup and analytics, and externalId keys the HomeDevice and the saved settings.
 */
class SdCardStorageViewModel @AssistedInject constructor(
    @Assisted var sdCardStorageCallback: SdCardStorageCallback,
    @Assisted("deviceId") val deviceId: String,
    @Assisted("externalId") val externalId: String,
    private val featureFlagManager: FeatureFlagManager,
    private val updateTuyaDeviceSettingsUseCase: UpdateTuyaDeviceSettingsUseCase,
    private val combineDeviceDataSingleUseCase: CombineDeviceDataSingleUseCase,
) : CoreViewModel() {

    /**
     * Assigned anew by each fetchDeviceData call. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var device: HomeDevice
    /**
     * Starts as NOT_CONNECTED, so formatSdCard and onToggleSdCardEncryption do nothing until a
     * successful fetch copies the real status.
     */
    private var connectionStatus: DeviceConnectionStatus = DeviceConnectionStatus.NOT_CONNECTED
    /**
     * Every bindable property below is an observable delegate, so each assignment calls
     * notifyPropertyChanged with its BR id and the layout rebinds. This happens even when the
     * value is unchanged.
     */
    @get:Bindable
    var loading: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.loading) }
    @get:Bindable
    var savingSettings by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.savingSettings) }
    @get:Bindable
    var sdCardTotalCapacity by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.sdCardTotalCapacity) }
    @get:Bindable
    var sdCardUsedCapacity by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.sdCardUsedCapacity) }
    @get:Bindable
    var sdCardCapacityUsedPercentage by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.sdCardCapacityUsedPercentage) }
    @get:Bindable
    var sdCardCapacityUsedProgress by Delegates.observable(0) { _, _, _ -> notifyPropertyChanged(BR.sdCardCapacityUsedProgress) }
    /**
     * Maximum of the used-capacity progress bar, in the same units as sdCardCapacityUsedProgress.
     * It stays 10 until storage is first parsed.
     */
    @get:Bindable
    var sdCardCapacityTotalProgress by Delegates.observable(10) { _, _, _ -> notifyPropertyChanged(BR.sdCardCapacityTotalProgress) }
    @get:Bindable
    var sdCardEncryptionEnabled by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.sdCardEncryptionEnabled) }
    @get:Bindable
    var sdCardStorage by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.sdCardStorage) }
    @get:Bindable
    var sdCardStatus by Delegates.observable(SdCardStatus.NO_SD_CARD_FOUND) { _, _, _ -> notifyPropertyChanged(BR.sdCardStatus) }
    @get:Bindable
    var showIAPBanner by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.showIAPBanner) }
    @get:Bindable
    var loadingSdCardInfo by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.loadingSdCardInfo) }
    @get:Bindable
    var displayName by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.displayName) }
    /**
     * Data binding drops the is prefix of a boolean getter, which is why this notifies
     * BR.doorbell.
     */
    @get:Bindable
    var isDoorbell by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.doorbell) }
    @get:Bindable
    var unsupportedSdCardKnownStorageVisible by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.unsupportedSdCardKnownStorageVisible) }
    @get:Bindable
    var unsupportedSdCardUnnownStorageVisible by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.unsupportedSdCardUnnownStorageVisible) }
    /**
     * These three are filled only by a successful fetch. modelCtn stays empty until then, and
     * onToggleSdCardEncryption treats that as no data loaded.
     */
    var modelName: String = ""
    var modelCode: String = ""
    var modelCtn: String = ""

    /**
     * Set while an encryption publish is pending and cleared in both of its callbacks, so repeated
     * switch taps are ignored until the device answers.
     */
    private var encryptionToggleInProgress = false

    /**
     * Derives capacity text and progress from sdCardStorage as loaded by fetchDeviceData. The info
     * spinner is stopped first, so it clears even if parsing fails.
     */
    private fun parseStorageInfo() {
        // sdCardStorage string format is totalStorageInBytes|usedStorageInBytes
        stopSdCardInfoLoading()
        // Only index errors are caught. A string without "|" fails at get(1), so used capacity,
        // progress and percentage keep their previous values.
        try {
            sdCardTotalCapacity = sdCardStorage.split("|").get(0).bytesToMbString()
            sdCardUsedCapacity = sdCardStorage.split("|").get(1).bytesToMbString()
            // toInt truncates, so any total under 1 (for example "0.5") counts as zero, and the
            // percentage becomes 0 instead of dividing by zero.
            val progressPercentage = if (BigDecimal(sdCardTotalCapacity).toInt() == 0) {
                BigDecimal.valueOf(0)
            } else {
                // divide with only a rounding mode keeps the scale of the used value. For example,
                // used "12.5" over total "50.0" gives 0.25, which HALF_EVEN rounds to 0.2, so
                // precision depends on how many decimals bytesToMbString produces.
                BigDecimal(sdCardUsedCapacity).divide(
                    BigDecimal(sdCardTotalCapacity),
                    RoundingMode.HALF_EVEN
                )
            }

            // set up the used progress bar progress
            sdCardCapacityUsedProgress = BigDecimal(sdCardUsedCapacity).roundDown().toInt()
            // The rounded total becomes the bar maximum, so the bar fills as used over total in
            // whole units.
            sdCardCapacityTotalProgress = BigDecimal(sdCardTotalCapacity).roundDown().toInt()

            // The ratio passes through roundUp(2), is multiplied by 100, and gets a "%" suffix.
            // The text is the product's BigDecimal string form.
            sdCardCapacityUsedPercentage =
                "${progressPercentage.roundUp(2).multiply(BigDecimal.valueOf(100))}${"%"}"
        } catch (e: IndexOutOfBoundsException) {
            Logger.error(getLogTag(), "Failed to setup sd card storage value with an exception ${e.localizedMessage}")
        }
    }

    /**
     * Expects integer values for 110 and 117; the casts throw inside the listener otherwise.
     */
    private fun handleStatusDps(dps: Map<String, Any>) {
        // dp 110 carries the sd card status code
        if (dps.containsKey("110")) {
            sdCardStatus =
                SdCardStatus.fromCode((dps["110"] as Int))
            // Storage is read again only while the card is neither exceptional nor being
            // formatted. The returned value is not kept here.
            if (sdCardStatus != SdCardStatus.EXCEPTIONAL && sdCardStatus != SdCardStatus.BEING_FORMATTED) {
                device.getString(DataPoint.SD_CARD_STORAGE)
            }
            // Re-evaluated on every status update, using the storage string held in sdCardStorage.
            updateCompatibilityFlags()
        }

        // dp 117 carries the format status
        if (dps.containsKey("117") && dps["117"] == 100 && dps.size == 1) {
            // the sd card has been formatted successfully
            if (sdCardStatus == SdCardStatus.EXCEPTIONAL || sdCardStatus == SdCardStatus.NO_SD_CARD_FOUND) {
                // If the card is still exceptional or missing after a successful format, the host
                // returns to its card-inserted state. Otherwise the host receives the current
                // banner flag.
                sdCardStorageCallback.onSdCardInserted()
            } else {
                sdCardStorageCallback.setBannerVisible(showIAPBanner)
            }
            loading = false
        } else if (dps.containsKey("117")) {
            // Reached whenever 117 is present but not as a lone 100, which includes 100 arriving
            // together with other points. Values that isError does not flag change nothing.
            val status = dps["117"] as Int
            if (SdCardFormatStatusException.isError(status)) {
                // A failed format is logged under the cancel event with the same bundle that
                // trackEvent builds. Then the host is reset and loading is cleared.
                firebaseAnalyticsUtils.logEvent(
                    event = "storageFormatSDCardCancel",
                    bundle = bundleOf(
                        "cardCapacityValue" to sdCardCapacityUsedPercentage,
                        "device_type" to modelName,
                        "device_name" to displayName,
                        "deviceSerial" to deviceId,
                        "deviceModel" to "",
                        "device_model_number" to modelCode
                    )
                )
                sdCardStorageCallback.onSdCardInserted()
                loading = false
            }
        }
    }

    /**
     * Recomputes capacity text and progress from dp 109 the same way parseStorageInfo does, then
     * saves the raw string as SD_CARD_STORAGE for externalId. sdCardStorage itself is not
     * reassigned, so updateCompatibilityFlags keeps reading the value from the last fetch.
     */
    private fun handleStorageDps(dps: Map<String, Any>) {
        // dp 109 carries the storage as "total|used"
        if (dps.containsKey("109")) {
            // Any exception, such as a missing "|", a non-string value or an unparsable number,
            // clears loading and is logged. Nothing is saved then, because the save comes last.
            try {
                val storageInfo = (dps["109"] as String).split("|")
                sdCardTotalCapacity = storageInfo.get(0).bytesToMbString()
                sdCardUsedCapacity = storageInfo.get(1).bytesToMbString()
                val progressPercentage = if (BigDecimal(sdCardTotalCapacity).toInt() == 0) {
                    BigDecimal.valueOf(0)
                } else {
                    BigDecimal(sdCardUsedCapacity).divide(
                        BigDecimal(sdCardTotalCapacity),
                        RoundingMode.HALF_EVEN
                    )
                }

                // set up the used progress bar progress
                sdCardCapacityUsedProgress = BigDecimal(sdCardUsedCapacity).roundDown().toInt()
                sdCardCapacityTotalProgress = BigDecimal(sdCardTotalCapacity).roundDown().toInt()

                sdCardCapacityUsedPercentage =
                    "${progressPercentage.roundUp(2).multiply(BigDecimal.valueOf(100))}${"%"}"

                val storage = (dps["109"] as String)
                val entity = UpdateTuyaDeviceSettingsEntity(
                    "SD_CARD_STORAGE",
                    externalId,
                    storage
                )
                addDisposable(updateTuyaDeviceSettingsUseCase.subscribe(entity))
            } catch (ex: Exception) {
                loading = false
                Logger.error(getLogTag(), "Exception thrown ${ex.stackTraceToString()}")
            }
        }
    }

    /**
     * Only NORMAL and NO_SD_CARD_FOUND change the warning flags; any other status leaves them as
     * they were.
     */
    private fun updateCompatibilityFlags() {
        try {
            // With a NORMAL card, a total (first field) above 128 after bytesToMbInt shows the
            // known-storage warning. An empty storage string shows the unknown-storage warning,
            // and anything else hides both. Each shown warning logs an analytics event on every
            // evaluation.
            if (sdCardStatus == SdCardStatus.NORMAL) {
                // split sdCardStorage to get items[0] to detect the total storage instead of
                // used storage because this information is used to check if the sd card is
                // supported or not
                if (sdCardStorage.isNotEmpty() && sdCardStorage.split("|").get(0)
                        .bytesToMbInt() > 128
                ) {
                    unsupportedSdCardUnnownStorageVisible = false
                    unsupportedSdCardKnownStorageVisible = true
                    trackIncompatibleSdCardWarning()
                } else if (sdCardStorage.isEmpty()) {
                    unsupportedSdCardKnownStorageVisible = false
                    unsupportedSdCardUnnownStorageVisible = true
                    trackIncompatibleSdCardWarning()
                } else {
                    unsupportedSdCardUnnownStorageVisible = false
                    unsupportedSdCardKnownStorageVisible = false
                }
            } else if (sdCardStatus == SdCardStatus.NO_SD_CARD_FOUND) {
                unsupportedSdCardUnnownStorageVisible = false
                unsupportedSdCardKnownStorageVisible = false
            }
        } catch (e: Exception) {
            Logger.error(getLogTag(), "Failed to check if the sd card is supported with an exception ${e.localizedMessage}")
        }
    }

    /**
     * Updates are parsed with fastjson into a map, and status is handled before storage. Device
     * removal and network changes both return the host to its card-inserted state and clear both
     * loading flags. Each successful fetch registers the listener again.
     */
    private fun listenToFormatUpdates() {
        device.registerDataListener(onUpdate = {
            val jsonObj: Map<String, Any> = JSON.parseObject(
                it, Map::class.java as Type
            )
            // first parse the sd card status and the sd card storage
            handleStatusDps(jsonObj)
            handleStorageDps(jsonObj)
        }, onRemove = {
            sdCardStorageCallback.onSdCardInserted()
            loading = false
            stopSdCardInfoLoading()
        }, onNetworkChange = {
            sdCardStorageCallback.onSdCardInserted()
            loading = false
            stopSdCardInfoLoading()
        })
    }

    private fun trackIncompatibleSdCardWarning() {
        firebaseAnalyticsUtils.logEvent(
            "sd_card_warning",
            "warning_type" to "incompatible_sd_card",
            "location" to "storage"
        )
    }

    /**
     * The guard skips an assignment that would change nothing, since every assignment to the
     * observable sends a binding notification.
     */
    private fun stopSdCardInfoLoading() {
        if (loadingSdCardInfo) {
            loadingSdCardInfo = false
        }
    }

    /**
     * Shows the info spinner, rebuilds device from externalId and loads the combined record for
     * deviceId. Every other action depends on this success path.
     */
    fun fetchDeviceData() {
        loadingSdCardInfo = true
        device = HomeDevice(externalId)
        combineDeviceDataSingleUseCase.execute(
            deviceId,
            object : CoreSingleObserver<DeviceDataEntity>() {
                override fun onSuccess(dataDT: DeviceDataEntity) {
                    this@SdCardStorageViewModel.displayName = dataDT.displayName
                    this@SdCardStorageViewModel.sdCardStorage = dataDT.sdCardStorage
                    this@SdCardStorageViewModel.modelName = dataDT.modelName
                    this@SdCardStorageViewModel.modelCode = dataDT.modelCode
                    this@SdCardStorageViewModel.connectionStatus = dataDT.connectionStatus
                    this@SdCardStorageViewModel.sdCardEncryptionEnabled =
                        dataDT.sdCardEncryptionEnabled
                    sdCardStatus = dataDT.sdCardStatus
                    modelCtn = dataDT.modelCtn
                    isDoorbell =
                        dataDT.modelCtn.isHsp5300OrHsp5800()
                    // The cloud banner shows only when the flag is on, the device has no
                    // subscription and the home is not shared. Each time it shows, an impression
                    // is logged.
                    showIAPBanner =
                        featureFlagManager.isCloudSubscriptionEnabled() && dataDT.subscription == null && !HomePrefsWrapper.instance.homeShared
                    if (showIAPBanner) {
                        firebaseAnalyticsUtils.logEvent("banner_impression", "location" to "Cloud Subscription")
                    }
                    // only fetch the sd card usage information if the sd card is available
                    if (sdCardStatus != SdCardStatus.EXCEPTIONAL) {
                        // Storage is parsed for every status except EXCEPTIONAL. For EXCEPTIONAL,
                        // only the spinner stops, and the warnings keep their current state.
                        parseStorageInfo()
                        updateCompatibilityFlags()
                    } else {
                        stopSdCardInfoLoading()
                    }
                    // The listener is registered before the status read is requested. The read's
                    // return value is not used here.
                    listenToFormatUpdates()
                    device.getInteger(DataPoint.SD_CARD_STATUS)
                }

                override fun onError(ex: Throwable) {
                    super.onError(ex)
                    // Only the info spinner is cleared. Every other field keeps its previous
                    // value, including connectionStatus, which gates the actions.
                    loadingSdCardInfo = false
                }
            })
    }

    /**
     * Silently ignored only when the device is NOT_CONNECTED. Any other status goes on to
     * performFormat, unlike the encryption switch, which needs ACTIVE.
     */
    fun formatSdCard() {
        if (connectionStatus == DeviceConnectionStatus.NOT_CONNECTED) {
            return
        }
        firebaseAnalyticsUtils.logEvent("format_sd_card")
        performFormat()
    }

    /**
     * The bundle sends the capacity percentage and device fields, with deviceModel always empty.
     */
    fun trackEvent(eventName: String) {
        firebaseAnalyticsUtils.logEvent(
            event = eventName,
            bundle = bundleOf(
                "cardCapacityValue" to sdCardCapacityUsedPercentage,
                "device_type" to modelName,
                "device_name" to displayName,
                "deviceSerial" to deviceId,
                "deviceModel" to "",
                "device_model_number" to modelCode
            )
        )
    }

    /**
     * Publishes the format switch with no connection check of its own, so callers other than
     * formatSdCard must make sure fetchDeviceData has assigned device. On success the host dialog
     * is dismissed; the format result itself is handled when dp 117 reaches handleStatusDps.
     */
    fun performFormat() {
        device.publishData(DataPoint.SD_CARD_FORMAT_SWITCH, true, onSuccess = {
            Logger.debug(getLogTag(), "SD card formatting started")
            sdCardStorageCallback.onDismiss()
            trackEvent("storageFormatSDCardSuccess")
        }, onError = {
            loading = false
            sdCardStorageCallback.onSdCardInserted()
            trackEvent("storageFormatSDFail")
            Logger.error(getLogTag(), "SD card formatting failed")
        })
    }

    /**
     * Each guard returns without touching the switch state. The device must be ACTIVE, no earlier
     * toggle may be pending, and modelCtn must be loaded, which also means device is assigned.
     */
    fun onToggleSdCardEncryption(enabled: Boolean) {
        if (connectionStatus != DeviceConnectionStatus.ACTIVE) {
            return
        }
        if (encryptionToggleInProgress) {
            return
        }
        if (modelCtn.isEmpty()) {
            return
        }
        encryptionToggleInProgress = true
        firebaseAnalyticsUtils.logEvent(
            event = "storageSDCardEncryption",
            bundle = bundleOf(
                "sdCardEncryption" to enabled,
                "device_type" to modelName,
                "device_name" to displayName,
                "deviceSerial" to deviceId,
                "deviceModel" to "",
                "device_model_number" to modelCode
            )
        )
        firebaseAnalyticsUtils.logEvent(
            "toggle_setting",
            "setting_type" to "sd_card_encryption",
            "setting_value" to if (enabled) "On" else "Off"
        )
        // HSP5300 and HSP5800 each use their own encryption data point; every other model uses the
        // generic one.
        val dataPoint = when (modelCtn) {
            "HSP5300" -> {
                DataPoint.SD_CARD_ENCRYPTION_SWITCH_HSP5300
            }
            "HSP5800" -> {
                DataPoint.SD_CARD_ENCRYPTION_SWITCH_HSP5800
            }
            else -> {
                DataPoint.SD_CARD_ENCRYPTION_SWITCH
            }
        }
        savingSettings = true
        // On success the new value is saved as SD_CARD_ENCRYPTION_ENABLED. On error,
        // sdCardEncryptionEnabled is set to the opposite of the requested value. Both paths clear
        // savingSettings and the pending flag.
        device.publishData(dataPoint, enabled, {
            savingSettings = false
            Logger.debug(getLogTag(), "SD card encryption toggled to $enabled")
            val entity = UpdateTuyaDeviceSettingsEntity(
                "SD_CARD_ENCRYPTION_ENABLED",
                externalId,
                enabled
            )
            addDisposable(updateTuyaDeviceSettingsUseCase.subscribe(entity))
            encryptionToggleInProgress = false
        }, {
            savingSettings = false
            sdCardEncryptionEnabled = !enabled
            Logger.error(getLogTag(), "SD card encryption toggle onError")
            encryptionToggleInProgress = false
        })
    }
}
