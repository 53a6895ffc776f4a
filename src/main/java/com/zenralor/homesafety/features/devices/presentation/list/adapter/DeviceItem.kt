/*
 * A data-binding row model for one device: it derives banner visibility flags from the device
 * entity, asks the OTA service for firmware upgrade info, loads the latest camera thumbnail, and
 * passes user actions to the click listener. Most visibility setters call updateBannerPriority,
 * which walks a fixed precedence chain and lets applyBannerPriority set the matching priority flag
 * and clear the others, so the layout can show one highlighted banner. Results from the SDK arrive
 * in callbacks and are written through the same observable properties, so each write notifies the
 * bindings. Property initializers and the init block run in source order, so every field is set
 * before init registers the listener and starts the requests.
 */
package com.zenralor.homesafety.features.devices.presentation.list.adapter

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.Gson
import com.calverex.sdk.core.PluginManager
import com.calverex.sdk.device.enums.DevUpgradeStatusEnum
import com.calverex.smart.android.camera.sdk.ThingIPCSdk
import com.calverex.smart.android.device.bean.UpgradeInfoBean
import com.calverex.smart.device.bean.ThingDevUpgradeStatusBean
import com.calverex.smart.home.sdk.callback.IThingResultCallback
import com.calverex.smart.interior.api.IThingDevicePlugin
import com.calverex.smart.sdk.api.IDevOTAListener
import com.calverex.smart.sdk.api.IGetOtaInfoCallback
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.dal.enums.DeviceThresholds
import com.zenralor.homesafety.dal.helpers.isHsp5300OrHsp5800
import com.zenralor.homesafety.features.device_settings.data.SdCardStatus
import com.zenralor.homesafety.features.devices.domain.entities.DecryptImageEntity
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.entities.DeviceWithPreviewImageEntity
import com.zenralor.homesafety.features.devices.presentation.list.DevicesThumbnailImageCache
import com.zenralor.homesafety.utils.bytesToMbInt
import com.zenralor.homesafety.utils.logTag
import kotlin.properties.Delegates
import org.json.JSONArray

class DeviceItem(
    val device: DeviceDataEntity,
    val devicePosition: DevicePosition,
    val clickListener: DeviceClickListener,
    chimeOnboarded: Boolean = false,
    cloudStorageEnabled: Boolean = false
) : BaseObservable() {

    /**
     * Set before the upgrade request in startFirmwareUpgrade and cleared in both of its callbacks,
     * so a second tap while the request is pending is ignored.
     */
    private var upgradeInProgress = false

    private val devicePlugin = PluginManager.service(IThingDevicePlugin::class.java)
    /**
     * One OTA service per device, keyed by the device's externalId; it is used for upgrade info,
     * starting an upgrade, confirming warnings and status events.
     */
    private val otaService = devicePlugin.newOTAServiceInstance(device.externalId)
    /**
     * Safe calls make this null when the SDK has no message service; fetchLatestThumbnail then
     * does nothing.
     */
    private val cameraMessage = ThingIPCSdk.getMessage()?.createCameraMessage()

    /**
     * Computed once at construction; isSupportedModel only reads this value.
     */
    private val modelSupported: Boolean = device.modelCtn.isHsp5300OrHsp5800()

    /**
     * Like the other priority flags, this is only written by applyBannerPriority.
     */
    @get:Bindable
    var firmwareUpdatePriority: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.firmwareUpdatePriority)
    }

    @get:Bindable
    var firmwareVersionAvailable: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.firmwareVersionAvailable)
    }

    @get:Bindable
    var sdCardFormatPriority: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.sdCardFormatPriority)
    }

    /**
     * Initially true only for an EXCEPTIONAL card on an ACTIVE device. Delegates.observable does
     * not run its callback for initial values, so priorities are not computed at construction
     * time.
     */
    @get:Bindable
    var sdCardFormatVisible: Boolean by Delegates.observable(
        device.sdCardStatus == SdCardStatus.EXCEPTIONAL
                &&
                device.connectionStatus == DeviceConnectionStatus.ACTIVE
    ) { _, _, _ ->
        updateBannerPriority()
        notifyPropertyChanged(BR.sdCardFormatVisible)
    }

    @get:Bindable
    var sdCardUnsupportedWarningVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        updateBannerPriority()
        notifyPropertyChanged(BR.sdCardUnsupportedWarningVisible)
    }

    @get:Bindable
    var incompatibleSdCardPriority: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.incompatibleSdCardPriority)
    }

    /**
     * Strictly above the threshold; a temperature equal to HIGH_TEMPERATURE gives no warning. Its
     * callback only notifies and does not recompute priorities.
     */
    @get:Bindable
    var heatWarningVisible: Boolean by Delegates.observable(
        device.deviceTemperature > DeviceThresholds.HIGH_TEMPERATURE.value
    ) { _, _, _ ->
        notifyPropertyChanged(BR.heatWarningVisible)
    }

    /**
     * Starts with the same value as heatWarningVisible; writing it recomputes priorities.
     */
    @get:Bindable
    var heatWarningPriority: Boolean by Delegates.observable(heatWarningVisible) { _, _, _ ->
        updateBannerPriority()
        notifyPropertyChanged(BR.heatWarningPriority)
    }

    @get:Bindable
    var newFirmwareAvailable: Boolean by Delegates.observable(false) { _, _, _ ->
        updateBannerPriority()
        notifyPropertyChanged(BR.newFirmwareAvailable)
    }

    /**
     * Differs from sdCardStorageContainerVisible only in the cloudStorageEnabled term, so at most
     * one of the two storage prompts starts visible.
     */
    @get:Bindable
    var cloudStorageContainerVisible: Boolean by Delegates.observable(
        cloudStorageEnabled &&
                device.sdCardStatus == SdCardStatus.NO_SD_CARD_FOUND &&
                device.subscription == null &&
                !HomePrefsWrapper.instance.homeShared &&
                devicePosition == DevicePosition.HOME &&
                device.connectionStatus == DeviceConnectionStatus.ACTIVE
    ) { _, _, _ ->
        updateBannerPriority()
        notifyPropertyChanged(BR.cloudStorageContainerVisible)
    }

    @get:Bindable
    var sdCardStorageContainerVisible: Boolean by Delegates.observable(
        !cloudStorageEnabled &&
                device.sdCardStatus == SdCardStatus.NO_SD_CARD_FOUND &&
                device.subscription == null &&
                !HomePrefsWrapper.instance.homeShared &&
                devicePosition == DevicePosition.HOME &&
                device.connectionStatus == DeviceConnectionStatus.ACTIVE
    ) { _, _, _ ->
        updateBannerPriority()
        notifyPropertyChanged(BR.sdCardStorageContainerVisible)
    }

    /**
     * Exact string match against the HSP5300 constant, hidden once a chime is onboarded.
     */
    @get:Bindable
    var addChimeVisibility: Boolean by Delegates.observable(
        !chimeOnboarded && device.modelCtn == HSP5300
    ) { _, _, _ ->
        notifyPropertyChanged(BR.addChimeVisibility)
    }

    /**
     * Seeded from the shared thumbnail cache, so a rebuilt row shows the last known image before
     * fetchLatestThumbnail answers.
     */
    @get:Bindable
    var decryptImageEntity: DecryptImageEntity? by Delegates.observable(
        DevicesThumbnailImageCache.thumbnails.firstOrNull { it.id == device.id }?.thumbnailImage
    ) { _, _, _ ->
        notifyPropertyChanged(BR.decryptImageEntity)
    }

    @get:Bindable
    var viewCloudStoragePriority: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.viewCloudStoragePriority)
    }

    @get:Bindable
    var viewSdCardStoragePriority: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.viewSdCardStoragePriority)
    }

    /**
     * Declared above the init block, so it already exists when init registers it with the OTA
     * service.
     */
    private val otaListener = IDevOTAListener { onUpgradeStatusChanged(it) }

    /**
     * Precedence is heat, then (with no SD card) firmware, cloud, SD prompt; otherwise format,
     * incompatible card, firmware, cloud, SD prompt. Example: card NORMAL, format false,
     * unsupported warning true, firmware true gives INCOMPATIBLE_SD_CARD. If no branch matches,
     * the flags keep their old values.
     */
    private fun updateBannerPriority() {
        if (heatWarningVisible) {
            applyBannerPriority(BannerPriority.HEAT_WARNING)
            return
        }

        // With no card, the format and incompatible-card checks are skipped even if those flags
        // are set.
        if (device.sdCardStatus == SdCardStatus.NO_SD_CARD_FOUND) {
            if (newFirmwareAvailable) {
                applyBannerPriority(BannerPriority.FIRMWARE_UPDATE)
            } else if (cloudStorageContainerVisible) {
                applyBannerPriority(BannerPriority.VIEW_STORAGE_CLOUD)
            } else if (sdCardStorageContainerVisible) {
                applyBannerPriority(BannerPriority.VIEW_STORAGE_SD_CARD)
            }
        } else {
            if (sdCardFormatVisible) {
                applyBannerPriority(BannerPriority.FORMAT_SD_CARD)
            } else if (sdCardUnsupportedWarningVisible) {
                applyBannerPriority(BannerPriority.INCOMPATIBLE_SD_CARD)
            } else if (newFirmwareAvailable) {
                applyBannerPriority(BannerPriority.FIRMWARE_UPDATE)
            } else if (cloudStorageContainerVisible) {
                applyBannerPriority(BannerPriority.VIEW_STORAGE_CLOUD)
            } else if (sdCardStorageContainerVisible) {
                applyBannerPriority(BannerPriority.VIEW_STORAGE_SD_CARD)
            }
        }
    }

    /**
     * Each branch writes all five flags; HEAT_WARNING clears them all so none of the other banners
     * is marked. The observable callbacks run on every write, even when the value does not change.
     */
    private fun applyBannerPriority(bannerPriority: BannerPriority) {
        when (bannerPriority) {
            BannerPriority.HEAT_WARNING -> {
                firmwareUpdatePriority = false
                sdCardFormatPriority = false
                incompatibleSdCardPriority = false
                viewCloudStoragePriority = false
                viewSdCardStoragePriority = false
            }

            BannerPriority.FIRMWARE_UPDATE -> {
                firmwareUpdatePriority = true
                sdCardFormatPriority = false
                incompatibleSdCardPriority = false
                viewCloudStoragePriority = false
                viewSdCardStoragePriority = false
            }

            BannerPriority.FORMAT_SD_CARD -> {
                firmwareUpdatePriority = false
                sdCardFormatPriority = true
                incompatibleSdCardPriority = false
                viewCloudStoragePriority = false
                viewSdCardStoragePriority = false
            }

            BannerPriority.INCOMPATIBLE_SD_CARD -> {
                firmwareUpdatePriority = false
                sdCardFormatPriority = false
                incompatibleSdCardPriority = true
                viewCloudStoragePriority = false
                viewSdCardStoragePriority = false
            }

            BannerPriority.VIEW_STORAGE_CLOUD -> {
                firmwareUpdatePriority = false
                sdCardFormatPriority = false
                incompatibleSdCardPriority = false
                viewCloudStoragePriority = true
                viewSdCardStoragePriority = false
            }

            BannerPriority.VIEW_STORAGE_SD_CARD -> {
                firmwareUpdatePriority = false
                sdCardFormatPriority = false
                incompatibleSdCardPriority = false
                viewCloudStoragePriority = false
                viewSdCardStoragePriority = true
            }
        }
    }

    /**
     * The order of these constants plays no part in precedence; updateBannerPriority decides it.
     */
    enum class BannerPriority {
        HEAT_WARNING,
        FIRMWARE_UPDATE,
        FORMAT_SD_CARD,
        INCOMPATIBLE_SD_CARD,
        VIEW_STORAGE_CLOUD,
        VIEW_STORAGE_SD_CARD,
    }

    init {
        // For HOME, the assignment below runs the property callback, so priorities are computed
        // once right away. For DEVICES, they are first computed when the firmware info callback
        // writes newFirmwareAvailable. Other positions fetch nothing. Status events are only
        // received in the HOME position.
        when (devicePosition) {
            DevicePosition.HOME -> {
                otaService?.registerDevOTAListener(otaListener)
                fetchFirmwareUpgradeInfo()
                sdCardUnsupportedWarningVisible = hasSufficientSdCardStorage()
            }

            DevicePosition.DEVICES -> {
                fetchLatestThumbnail()
                fetchFirmwareUpgradeInfo()
            }

            else -> Unit
        }
    }

    /**
     * Takes the first bean whose upgradeStatus is 1. Writing newFirmwareAvailable recomputes
     * banner priorities; with no match the version is reset to an empty string.
     */
    private fun fetchFirmwareUpgradeInfo() {
        otaService.getFirmwareUpgradeInfo(
            object : IGetOtaInfoCallback {
                override fun onFailure(
                    code: String?,
                    error: String?,
                ) {
                    // Failures with this code are dropped without a log entry.
                    if (code != "PERMISSION_DENIED") {
                        Logger.log(
                            this.logTag,
                            "errorCode $code, errorMsg $error"
                        )
                    }
                }

                override fun onSuccess(upgradeInfoBeans: List<UpgradeInfoBean>) {
                    val info: UpgradeInfoBean? =
                        upgradeInfoBeans.firstOrNull { it.upgradeStatus == 1 }
                    newFirmwareAvailable = info != null
                    firmwareVersionAvailable = if (info != null) info.version!! else ""
                }
            }
        )
    }

    // True when the first "|"-separated storage value exceeds 128, and also when it cannot be read.
    private fun hasSufficientSdCardStorage(): Boolean {
        // Any exception from the split or the conversion, for example a malformed storage string,
        // ends in true.
        return try {
            if (
                device.sdCardStatus == SdCardStatus.NORMAL &&
                device.connectionStatus == DeviceConnectionStatus.ACTIVE &&
                device.sdCardStorage.isNotEmpty() &&
                device.sdCardStorage.split("|")[0].bytesToMbInt() > 128
            ) {
                true
            } else {
                false
            }
        } catch (e: Exception) {
            true
        }
    }

    /**
     * Receives OTA status events through otaListener.
     */
    private fun onUpgradeStatusChanged(bean: ThingDevUpgradeStatusBean) {
        when (bean.status) {
            DevUpgradeStatusEnum.SUCCESS -> {
                // Clears the firmware banner at once. The fetch below then sets it again from the
                // server's current list, in case another upgrade is pending.
                newFirmwareAvailable = false

                clickListener.onDeviceNameChanged(device.displayName)
                fetchFirmwareUpgradeInfo()
            }

            // Every pre-install and in-progress state reports the same progress value to the
            // listener.
            DevUpgradeStatusEnum.WAITEXE, DevUpgradeStatusEnum.LOCALPREPARE, DevUpgradeStatusEnum.UPGRADING -> {
                clickListener.onDeviceProgress(device.displayName, bean.progress)
            }

            DevUpgradeStatusEnum.FAILURE -> {
                // The error code is compared as a string; this code goes to the delete flow and
                // every other failure opens the device.
                if (bean.errorCode == "5005") {
                    clickListener.onDeviceDeleteClicked(device)
                } else {
                    clickListener.onDeviceClicked(device)
                }
            }

            else -> Unit
        }
    }

    private fun fetchLatestThumbnail() {
        // Produces a one-element JSON array string such as ["abc123"] from the device's
        // externalId.
        val params = JSONArray(listOf(device.externalId))
        cameraMessage?.getLatestMessageImage(
            params.toString(), object : IThingResultCallback<String> {
                override fun onSuccess(result: String?) {
                    if (result != null) {
                        try {
                            val imageEntity = parseThumbnailImage(result)
                            // Skips the write when only the part after ".jpeg" changed, so the row
                            // and cache are not updated for the same image.
                            if (isSameThumbnailUrl(imageEntity)) return

                            decryptImageEntity = imageEntity
                            DevicesThumbnailImageCache.updateThumbnail(device.id, imageEntity)
                        } catch (e: Exception) {
                            return
                        }
                    }
                }

                // Errors are ignored; the cached or initial thumbnail remains.
                override fun onError(errorCode: String, errorMessage: String) {}
            }
        )
    }

    /**
     * Only the first element is used; first() throws on an empty array, which the caller catches.
     */
    private fun parseThumbnailImage(result: String): DecryptImageEntity =
        Gson().fromJson(result, Array<DeviceWithPreviewImageEntity>::class.java).let {
            DecryptImageEntity(it.first().picUrl, it.first().encryption.key)
        }

    // Compares the part before ".jpeg" with the cached thumbnail of this device, cut at the same index.
    private fun isSameThumbnailUrl(decryptImageEntity: DecryptImageEntity): Boolean {
        decryptImageEntity.thumbnailImageUrl?.let { url ->
            if (url.contains(".jpeg")) {
                // Example: new URL "a/b.jpeg?t=2" gives index 3 and prefix "a/b"; a cached
                // "a/b.jpeg?t=1" cut with take(3) is also "a/b", so the result is true. take never
                // throws on a shorter cached URL.
                val jpegIndex = url.lastIndexOf(".jpeg")
                val imageEntityUrl = decryptImageEntity.thumbnailImageUrl?.substring(0, jpegIndex)
                val oldImageEntityUrl = DevicesThumbnailImageCache.thumbnails
                    .firstOrNull { it.id == device.id }
                    ?.thumbnailImage?.thumbnailImageUrl?.take(jpegIndex)

                // With no cached entry the right side is null, so the result is false and the new
                // image is stored.
                return imageEntityUrl == oldImageEntityUrl
            }
        }
        // Reached when the URL is null or has no ".jpeg"; such thumbnails always replace the
        // cached one.
        return false
    }

    fun onDetailsClicked() {
        clickListener.onDeviceInfoClicked(device)
    }

    fun onBannerClicked() {
        // Format takes precedence over the unsupported-card warning; with neither visible the
        // click does nothing.
        when {
            sdCardFormatVisible -> clickListener.onDeviceDetailsOpened(device)
            sdCardUnsupportedWarningVisible -> clickListener.onDeviceCloudChanged(
                device,
                false
            )
        }
    }

    fun onStorageSettingsClicked() {
        // Passes true when the cloud prompt is shown and false when the SD card prompt is shown.
        clickListener.onDeviceCloudChanged(device, cloudStorageContainerVisible)
    }

    fun startFirmwareUpgrade() {
        if (upgradeInProgress) {
            return
        }
        upgradeInProgress = true
        // Fetches fresh upgrade info instead of using firmwareVersionAvailable, so it acts on the
        // server's current state. The same rule as fetchFirmwareUpgradeInfo picks the bean.
        otaService?.getFirmwareUpgradeInfo(
            object : IGetOtaInfoCallback {
                override fun onFailure(
                    code: String?,
                    error: String?,
                ) {
                    Logger.log(this.logTag, "errorCode $code, errorMsg $error")
                    clickListener.onDeviceClicked(device)
                    upgradeInProgress = false
                }

                override fun onSuccess(upgradeInfoBeans: List<UpgradeInfoBean>) {
                    val info: UpgradeInfoBean? =
                        upgradeInfoBeans.firstOrNull { it.upgradeStatus == 1 }
                    if (info != null) {
                        // Only the request is sent here; progress and the result arrive later
                        // through otaListener.
                        otaService.startFirmwareUpgrade(listOf(info))
                    } else {
                        clickListener.onDeviceClicked(device)
                    }
                    // Cleared once the request has been sent, not when the upgrade finishes, so
                    // the guard only covers the info request.
                    upgradeInProgress = false
                }
            }
        )
    }

    fun confirmFirmwareWarning() {
        // Sends the device's externalId with the flag set to true.
        otaService.confirmWarningUpgradeTask(device.externalId, true)
    }

    val isSupportedModel: Boolean get() = modelSupported

    companion object {
        /**
         * Compared with modelCtn by exact string equality in addChimeVisibility.
         */
        private const val HSP5300 = "HSP5300"
    }
}
