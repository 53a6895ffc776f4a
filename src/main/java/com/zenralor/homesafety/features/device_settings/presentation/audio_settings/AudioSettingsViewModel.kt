/*
 * Backs an audio settings screen for one device. Construction starts an asynchronous load, and the
 * load callback caches the device's connection status, external id and visitor message values,
 * creates an SDK device handle, then builds the settings rows. Toggling the visitor message
 * publishes a data point to the device; only after the device confirms is the new value recorded
 * through the settings update use case. Screen actions go to the attached navigator and are
 * skipped when none is attached. Three observable booleans notify data binding whenever they are
 * assigned.
 */
package com.zenralor.homesafety.features.device_settings.presentation.audio_settings

import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.sdk.api.IResultCallback
import com.tuya.smart.sdk.api.ITuyaDevice
import com.zenralor.homesafety.core.presentation.BaseViewModel
import com.zenralor.homesafety.core.utils.ResourceManager
import com.zenralor.homesafety.features.device_settings.data.VisitorMessageSettingsType
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.entities.DeviceSettingUpdate
import com.zenralor.homesafety.utils.logTag
import logging.Logger
import commands.DpMessageFactory
import usecase.CombineDeviceDataUseCase
import usecase.DeviceExistsUseCase
import usecase.UpdateTuyaDeviceSettingsUseCase
import settings.SettingsItem
import settings.SettingsItemAdapter
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class AudioSettingsViewModel (
    private val deviceId: String,
    private val resourceManager: ResourceManager,
    private val combineDeviceDataUseCase: CombineDeviceDataUseCase,
    private val updateTuyaDeviceSettingsUseCase: UpdateTuyaDeviceSettingsUseCase,
    private val deviceExistsUseCase: DeviceExistsUseCase,
) : BaseViewModel() {

    private var deviceData: DeviceDataEntity? = null
    private var visitorMessageId = 0
    /**
     * Assigned only in the load callback, so reading it before the load succeeds throws.
     */
    lateinit var device: ITuyaDevice
    /**
     * Evaluated on every access, so a navigator attached or detached later is picked up; when it
     * is null, the safe calls below do nothing.
     */
    private val currentView get() = getNavigator() as AudioSettingsNavigator?
    private var pendingUpdate: Boolean = false
    private val settingsList = SettingsItemAdapter()
    var isDoorbell: Boolean by DoorbellProperty(false, this)
    var visitorMessageEnabled: Boolean  by VisitorMessageProperty(false, this)
    var hideFullScreenNotificationsCta: Boolean by HideCtaProperty(true, this)

    /**
     * Starting at NOT_CONNECTED makes publishVisitorMessageEnabled return early until a load has
     * stored a real status, so the uninitialised device handle is never touched.
     */
    private var connectionStatus = DeviceConnectionStatus.NOT_CONNECTED
    private var externalId = ""
    private var visitorMessageDuration = ""
    private var doorbellCallTimeout = ""

    /**
     * Results arrive in DeviceLoadCallback, which fills the fields below and then builds the rows.
     */
    init {
        // Load device data.
        combineDeviceDataUseCase.execute(deviceId, DeviceLoadCallback(this))
    }
    fun checkDeviceExists() {
        deviceExistsUseCase.execute(deviceId, DeviceExistsCallback(this))
    }


    fun getSettingsList(): SettingsItemAdapter = settingsList

    /**
     * Builds three rows in a fixed order and replaces all adapter items; clicking any row opens
     * the setting with that row's id. If called before the load finishes, the rows show the
     * defaults: empty strings and id 0.
     */
    fun loadVisitorMessageSettings() {
        val options = mutableListOf<SettingsItem>()

        // 1. Select visitor message
        val selectType = VisitorMessageSettingsType.SELECT_VISITOR_MESSAGE
        options.add(
            SettingsItem(
                selectType.id(),
                selectType.title(),
                { optionId -> updateSelectedOption(optionId) },
                if (visitorMessageId == 0) VisitorMessageSettingsType.getDisplayValue(
                    resourceManager,
                    selectType,
                ) else ""
            )
        )

        // 2. Visitor message duration
        val audioType = VisitorMessageSettingsType.VISITOR_MESSAGE_DURATION
        options.add(
            SettingsItem(
                audioType.id(), audioType.title(), { optionId -> updateSelectedOption(optionId) },
                VisitorMessageSettingsType.getDisplayValue(resourceManager, audioType, visitorMessageDuration)
            )
        )

        // 3. Doorbell Call TimeOut
        val incomingCallsType = VisitorMessageSettingsType.DOORBELL_CALL_TIMEOUT
        options.add(
            SettingsItem(
                incomingCallsType.id(),
                incomingCallsType.title(),
                { optionId -> updateSelectedOption(optionId) },
                VisitorMessageSettingsType.getDisplayValue(resourceManager, incomingCallsType, doorbellCallTimeout)
            )
        )

        settingsList.setItems(options)
    }

    fun openNextScreen() = currentView?.openNextScreen()

    fun closeScreen() = currentView?.close()

    fun updateSelectedOption(id: Int) = currentView?.openSetting(id)

    fun refreshView() = currentView?.refresh()

    /**
     * Publishes nothing while the device is not connected or while an earlier publish is still
     * pending.
     */
    fun publishVisitorMessageEnabled(isChecked: Boolean) {
        if (connectionStatus == DeviceConnectionStatus.NOT_CONNECTED) return
        if (pendingUpdate) return
        pendingUpdate = true
        // The callback receives the requested value so it can log it and record it once the device
        // confirms.
        device.publishDps(
            DpMessageFactory.createDps("232", isChecked),
            PublishDpCallback(isChecked, this)
        )
    }

    inner class PublishDpCallback(
        private val enabled: Boolean,
        private val model: AudioSettingsViewModel,
    ) : IResultCallback {
        override fun onError(code: String, error: String) {
            model.pendingUpdate = !enabled
            Logger.error(logTag(this), "Failed to switch Visitor message to $enabled status")
            model.pendingUpdate = false
        }

        /**
         * pendingUpdate is cleared as soon as recording starts, not when it finishes, so a new
         * toggle can be published while the record is still running.
         */
        override fun onSuccess() {
            Logger.info(logTag(this), "Visitor message switched to $enabled status")
            val update = DeviceSettingUpdate(
                "VISITOR_MESSAGE_ENABLED",
                model.externalId,
                enabled
            )
            model.updateTuyaDeviceSettingsUseCase.execute(update, UpdateCallback())
            model.pendingUpdate = false
        }

        /**
         * The record's outcome is only logged on failure; success has no effect on the screen.
         */
        inner class UpdateCallback : Callback() {
            override fun onUpdateDone() {}

            override fun onError(e: Throwable) {
                Logger.error(logTag(this), e.localizedMessage)
            }
        }
    }

    /**
     * A false result tells the view the device is unavailable; true does nothing.
     */
    inner class DeviceExistsCallback(
        private val model: AudioSettingsViewModel,
    ) : ResponseCallback<Boolean>() {
        override fun onSuccess(exists: Boolean) {
            onExistsChecked(exists)
        }

        fun onExistsChecked(exists: Boolean) {
            // If device doesn't exist...
            if (!exists) {
                // Prompt the user that it's no longer available.
                model.currentView?.onDeviceUnavailable()
            }
        }
    }

    inner class DeviceLoadCallback(
        private val model: AudioSettingsViewModel,
    ) : DataCallback<DeviceDataEntity>() {
        /**
         * The handle and connection status are stored before loadVisitorMessageSettings runs, so
         * the rows and later publishes see the loaded values. Assigning the delegated booleans
         * also sends binding notifications.
         */
        override fun onDeviceLoaded(data: DeviceDataEntity) {
            // Save the device ID.
            model.externalId = data.externalId

            // Save the device for future commands.
            val device = TuyaHomeSdk.newDeviceInstance(data.externalId)
            model.device = device

            // Save the connection status.
            model.connectionStatus = data.connectionStatus

            model.deviceData = data

            // True only on an exact, case-sensitive match of the model code.
            model.isDoorbell = data.modelCtn == "HSP5300"
            model.visitorMessageEnabled = data.visitorMessageEnabled
            model.visitorMessageDuration = data.visitorMessageDuration
            // Converted to text because getDisplayValue receives the duration and timeout as
            // strings.
            model.doorbellCallTimeout = data.doorbellCallTimeout.toString()
            model.visitorMessageId = data.visitorMessageId
            // Only the doorbell may show the 'Hide from Full screen notifications' CTA.
            val isHideFullScreenNotificationsCta = if(model.isDoorbell) {
                // With no navigator attached, the comparison is false, so a doorbell shows the
                // CTA. A device that is not a doorbell always hides it.
                model.currentView?.canUseFullScreenNotifications() == true
            } else true
            model.hideFullScreenNotificationsCta = isHideFullScreenNotificationsCta
            model.loadVisitorMessageSettings()
        }

        /**
         * The base handling runs first; the fields then keep their defaults and no rows are built.
         */
        override fun onError(e: Throwable) {
            super.onError(e)

            model.currentView?.onDeviceUnavailable()
        }
    }


    // The numbers passed on change are the data binding field ids.
    class DoorbellProperty(
        initialValue: Boolean,
        private val model: AudioSettingsViewModel,
    ) : ObservableProperty<Boolean>(initialValue) {
        /**
         * Runs after every assignment, even when the value is unchanged, so loading a device
         * always notifies binding.
         */
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            model.notifyFieldChanged(114)
        }
    }

    class VisitorMessageProperty(
        initialValue: Boolean,
        private val model: AudioSettingsViewModel,
    ) : ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            model.notifyFieldChanged(337)
        }
    }

    class HideCtaProperty(
        initialValue: Boolean,
        private val model: AudioSettingsViewModel,
    ) : ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            model.notifyFieldChanged(148)
        }
    }
}
