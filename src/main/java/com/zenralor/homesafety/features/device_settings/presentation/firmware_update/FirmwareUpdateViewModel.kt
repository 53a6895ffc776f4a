/*
 * Drives a firmware update settings screen for one device. On creation it loads the home's device
 * list and finds the entry matching deviceId. It then creates an OTA service for that device's
 * external id, registers a status listener, sets the battery flags, and starts two fetches:
 * pending upgrade info and the auto-upgrade switch state. Bindable properties notify data binding
 * on every assignment. Upgrade progress, completion and failure go to firmwareCallback, keyed by
 * device name. otaService stays null until the device list arrives, so earlier calls reach no
 * service. onCleared unregisters the listener and then destroys the service.
 */
package com.zenralor.homesafety.features.device_settings.presentation.firmware_update

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import android.annotation.SuppressLint
import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import com.calverex.sdk.core.PluginManager
import com.calverex.sdk.device.enums.DevUpgradeStatusEnum
import com.calverex.smart.android.device.bean.UpgradeInfoBean
import com.calverex.smart.interior.api.IThingDevicePlugin
import com.calverex.smart.sdk.api.IDevOTAListener
import com.calverex.smart.sdk.api.IGetOtaInfoCallback
import com.calverex.smart.sdk.api.IResultCallback
import com.calverex.smart.sdk.api.IThingDataCallback
import com.calverex.smart.sdk.api.IThingOTAService
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.dal.devices.HomeDevice
import com.zenralor.homesafety.dal.enums.DataPoint
import com.zenralor.homesafety.dal.helpers.isHsp5300OrHsp5800
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataSingleUseCase
import com.zenralor.homesafety.utils.getLogTag
import kotlin.properties.Delegates

@SuppressLint("CheckResult") class FirmwareUpdateViewModel @AssistedInject constructor(@Assisted var firmwareCallback: FirmwareUpdateCallback, @Assisted val deviceId: String, private val combineDevicesDataSingleUseCase: CombineDevicesDataSingleUseCase) : CoreViewModel() {
    @SuppressLint("CheckResult")
    var otaService: IThingOTAService? = null
    /**
     * Set on the first preparing or upgrading status from otaListener and not reset by the code
     * here.
     */
    var upgradeStarted: Boolean = false
    /**
     * Starts false, becomes the inverse of the loaded switch state, and becomes true after any
     * toggle. From then on, every switch-on dismisses the dialog.
     */
    var upgradeNotified: Boolean = false
    var deviceEntity: DeviceDataEntity? = null

    // Each change notifies bound views through its data binding id
    @get:Bindable
    var loading: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(179) }
    @get:Bindable
    var autoUpgradeEnabled: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(23) }
    @get:Bindable
    var updateFirmwareIndicator: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(365) }
    @get:Bindable
    var version: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(378) }
    @get:Bindable
    var displayVersion: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(117) }
    @get:Bindable
    var batteryLevelOk: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(33) }
    @get:Bindable
    var batteryDevice: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(29) }
    @get:Bindable
    var checked: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(48) }

    /**
     * Each flag records that its fetch succeeded. The switch-state callback shows the version only
     * once both are true.
     */
    private var upgradeInfoLoaded: Boolean = false
    private var autoUpgradeLoaded: Boolean = false

    @SuppressLint("CheckResult")
    fun fetchFirmwareUpgradeInfo() {
        loading = true
        otaService?.getFirmwareUpgradeInfo(object : IGetOtaInfoCallback {
            override fun onSuccess(upgradeInfoBeans: MutableList<UpgradeInfoBean>) {
                upgradeInfoLoaded = true
                // Among beans with upgradeStatus 1, the largest version wins. For example, "2.1.0"
                // and "2.0.5" give version "2.1.0" and show the indicator. With no such bean, the
                // version is cleared and the indicator hidden.
                upgradeInfoBeans.sortedByDescending { it.version }.firstOrNull {
                    it.upgradeStatus == 1
                }?.let {
                    updateFirmwareIndicator = true
                    version = it.version.orEmpty()
                } ?: run {
                    version = ""
                    updateFirmwareIndicator = false
                }
                // Set on every successful info fetch, whether or not the switch state has loaded.
                displayVersion = true
                loading = false
            }

            // Clears only the spinner; version, indicator and displayVersion keep their previous
            // values.
            override fun onFailure(errorCode: String, errorMsg: String) {
                Logger.log(getLogTag(), "errorCode $errorCode, errorMsg $errorMsg")
                loading = false
            }
        })
    }

    @SuppressLint("CheckResult")
    fun fetchAutoUpgradeSwitchState() {
        loading = true
        otaService?.getAutoUpgradeSwitchState(object : IThingDataCallback<Int> {
            override fun onSuccess(result: Int) {
                autoUpgradeLoaded = true
                // Only 1 reads as on. When auto upgrade is already on, upgradeNotified becomes
                // false, so switching it on again does not dismiss the dialog.
                checked = result == 1
                upgradeNotified = !checked
                displayVersion = upgradeInfoLoaded && autoUpgradeLoaded
                loading = false
            }

            // Leaves autoUpgradeLoaded false, so this path never sets displayVersion.
            override fun onError(errorCode: String, errorMessage: String) {
                checked = false
            }

        })
    }

    /**
     * Turning the switch on while upgradeNotified is true asks the callback to dismiss the dialog.
     * The event is logged, the flag is set, and the new state goes to the service.
     */
    fun toggleAutoUpdate(isChecked: Boolean) {
        if (isChecked && upgradeNotified)
            firmwareCallback.onDialogDismissed()
        firebaseAnalyticsUtils.logEvent(event = "firmwareAutoUpdate", bundleOf(
                "firmwareAutoValue" to isChecked,
                "deviceFirmware" to version,
                "device_name" to deviceName,
                "deviceSerial" to deviceId
        ))
        upgradeNotified = true
        changeAutoUpgradeSwitch(isChecked)
    }

    enum class FirmwareUpdateState {
        UPDATING, SUCCESS, FAILURE, IDLE
    }

    var state = FirmwareUpdateState.IDLE
    var deviceName: String = ""
    /**
     * Resolved from PluginManager when the view model is built and used to create the OTA service
     * once the device is known.
     */
    private val devicePlugin: IThingDevicePlugin =
        PluginManager.service(IThingDevicePlugin::class.java)

    /**
     * Queries the upgrade info again and takes the first bean with upgradeStatus 1 in list order,
     * unsorted. Only that bean is passed to startFirmwareUpgrade. Progress then arrives through
     * otaListener. No matching bean, or a failed query, reports onUpdateFailed for the device
     * name.
     */
    fun upgradeFirmware() {
        otaService?.getFirmwareUpgradeInfo(object : IGetOtaInfoCallback {
            override fun onSuccess(upgradeInfoBeans: MutableList<UpgradeInfoBean>) {
                val bean = upgradeInfoBeans.firstOrNull {
                    it.upgradeStatus == 1
                }
                if (bean != null) {
                    otaService?.startFirmwareUpgrade(listOf(bean))
                } else {
                    firmwareCallback.onUpdateFailed(deviceName)
                }
            }

            override fun onFailure(errorCode: String, errorMsg: String) {
                Logger.log(getLogTag(), "errorCode $errorCode, errorMsg $errorMsg")
                firmwareCallback.onUpdateFailed(deviceName)
            }
        })
    }

    /**
     * Attaches the current version, device name and deviceId to the given event name.
     */
    fun trackEvent(event: String) {
        firebaseAnalyticsUtils.logEvent(event, bundleOf(
                "deviceFirmware" to version,
                "device_name" to deviceName,
                "deviceSerial" to deviceId
        ))
    }

    @SuppressLint("CheckResult")
    fun changeAutoUpgradeSwitch(enabled: Boolean) {
        // Logged before the request, so the action is recorded even if the change fails.
        firebaseAnalyticsUtils.logAction("toggle_setting", "setting_type" to "Firmware Update", "setting_value" to if (enabled) "On" else "Off", "device_type" to deviceEntity?.modelName, "device_model_number" to deviceEntity?.modelCode)
        otaService?.changeAutoUpgradeSwitchState(
            if (enabled) 1 else 0,
            object : IResultCallback {
                override fun onError(errorCode: String, errorMessage: String) {
                    Logger.log(getLogTag(), "errorCode $errorCode, errorMsg $errorMessage")
                }

                override fun onSuccess() {
                    // Only autoUpgradeEnabled follows a successful change; checked is left to the
                    // caller's switch.
                    autoUpgradeEnabled = enabled
                }

            })
    }

    /**
     * LOCALPREPARE and UPGRADING both forward progress. SUCCESS hides the indicator, notifies, and
     * fetches the info again to refresh the version. FAILURE notifies. Any other status is
     * ignored.
     */
    private val otaListener = IDevOTAListener { upgradeStatusBean ->
        when (upgradeStatusBean.status) {
            DevUpgradeStatusEnum.LOCALPREPARE,
            DevUpgradeStatusEnum.UPGRADING -> {
                firmwareCallback.onUpdateProgress(deviceName, upgradeStatusBean.progress)
                if (upgradeStarted.not()) {
                    upgradeStarted = true
                }
            }

            DevUpgradeStatusEnum.SUCCESS -> {
                updateFirmwareIndicator = false
                firmwareCallback.onUpdateCompleted(deviceName)
                fetchFirmwareUpgradeInfo()
            }

            DevUpgradeStatusEnum.FAILURE -> {
                firmwareCallback.onUpdateFailed(deviceName)
            }

            else -> {}
        }
    }

    init {
        displayVersion = false
        combineDevicesDataSingleUseCase.execute(
            HomePrefsWrapper.instance.homeId,
            object : CoreSingleObserver<List<DeviceDataEntity>>() {
                @SuppressLint("CheckResult")
                override fun onSuccess(deviceList: List<DeviceDataEntity>) {
                    // first throws NoSuchElementException when no entry's id equals deviceId.
                    val deviceEntity = deviceList.first { it.id == deviceId }
                    deviceName = deviceEntity.displayName
                    this@FirmwareUpdateViewModel.deviceEntity = deviceEntity
                    // Replaces the null service; the listener must be registered on this instance
                    // for progress to reach the callback.
                    otaService = devicePlugin.newOTAServiceInstance(deviceEntity.externalId)
                    otaService?.registerDevOTAListener(otaListener)
                    // A missing battery data point becomes -1, so batteryLevelOk is false. For
                    // example, 35 gives true and 19 gives false.
                    val batteryState = HomeDevice(deviceEntity.externalId, deviceEntity.modelCtn.isHsp5300OrHsp5800())
                        .getInteger(DataPoint.BATTERY_STATE) ?: -1
                    batteryLevelOk = batteryState >= 20
                    batteryDevice = deviceEntity.modelCtn.isHsp5300OrHsp5800()
                    // Both fetches run at once, and displayVersion depends on which one answers
                    // last.
                    fetchFirmwareUpgradeInfo()
                    fetchAutoUpgradeSwitchState()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

            })
    }

    override fun onCleared() {
        // The listener is unregistered before the service is destroyed, so no status arrives after
        // clearing.
        otaService?.unRegisterDevOTAListener(otaListener)
        otaService?.onDestroy()
        super.onCleared()
    }

    companion object
}
