/*
 * Drives a doorbell call settings screen through data binding. checkDeviceExists runs first and
 * asks one use case whether the device exists, then loadDeviceData, which is only called from
 * there, fetches the combined device data and copies its fields into private state. That state
 * fills three setting rows in the adapter and gates the visitor-message switch, which publishes a
 * data point to the device before saving the setting remotely. Each bindable flag notifies the
 * layout on every assignment, and all navigation goes through the callback cast to
 * DoorbellCallSettingsCallback.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.list

import androidx.databinding.Bindable
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.core.utils.ResourceManager
import com.zenralor.homesafety.dal.devices.HomeDevice
import com.zenralor.homesafety.dal.enums.DataPoint
import com.zenralor.homesafety.dal.helpers.isHsp5300OrHsp5800
import com.zenralor.homesafety.features.device_settings.data.VisitorMessageSettingsType
import com.zenralor.homesafety.features.device_settings.data.VisitorMessageSettingsType.DOORBELL_CALL_TIMEOUT
import com.zenralor.homesafety.features.device_settings.data.VisitorMessageSettingsType.SELECT_VISITOR_MESSAGE
import com.zenralor.homesafety.features.device_settings.data.VisitorMessageSettingsType.VISITOR_MESSAGE_DURATION
import com.zenralor.homesafety.features.device_settings.presentation.SettingWithValueItem
import com.zenralor.homesafety.features.device_settings.presentation.SettingsWithValuesAdapter
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.entities.UpdateTuyaDeviceSettingsEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataSingleUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.DeviceExistsUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.UpdateTuyaDeviceSettingsUseCase
import com.zenralor.homesafety.utils.getLogTag
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates

/**
 * deviceId is supplied at runtime through DoorbellCallSettingsViewModelFactory.create, while the
 * use cases and resource manager come from injection.
 */
class DoorbellCallSettingsViewModel @AssistedInject constructor(
    @Assisted private val deviceId: String,
    private val resourceManager: ResourceManager,
    private val combineDeviceDataSingleUseCase: CombineDeviceDataSingleUseCase,
    private val updateTuyaDeviceSettingsUseCase: UpdateTuyaDeviceSettingsUseCase,
    private val deviceExistsUseCase: DeviceExistsUseCase
) : CoreViewModel() {

    @get:Bindable
    var adapter = SettingsWithValuesAdapter()
        private set

    @get:Bindable
    var loading by Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(BR.loading) }

    @get:Bindable
    var updatingVisitorMessage by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.updatingVisitorMessage)
    }

    @get:Bindable
    var visitorMessageEnabled by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.visitorMessageEnabled)
    }

    @get:Bindable
    var hideFullScreenNotificationsCta by Delegates.observable(true) { _, _, _ ->
        notifyPropertyChanged(BR.hideFullScreenNotificationsCta)
    }

    private var deviceData: DeviceDataEntity? = null
    private var externalId = ""
    /**
     * Zero makes the message row show the default text from valueText instead of an empty value.
     */
    private var visitorMessageId = 0
    /**
     * Starting as NOT_CONNECTED makes toggleVisitorMessage return early until device data has
     * loaded.
     */
    private var connectionStatus = DeviceConnectionStatus.NOT_CONNECTED
    /**
     * Null until loadDeviceData succeeds.
     */
    private var homeDevice: HomeDevice? = null

    /**
     * Both strings stay empty until loaded and are passed unchanged to valueText when the rows are
     * built.
     */
    private var visitorMessageDuration = ""
    private var doorbellCallTimeout = ""

    /**
     * A null callback makes every settingsCallback()?. call a no-op, while a callback of another
     * type throws ClassCastException.
     */
    private fun settingsCallback() = callback as DoorbellCallSettingsCallback?

    fun checkDeviceExists() = with(deviceExistsUseCase) {
        loading = true
        execute(deviceId, object : CoreSingleObserver<Boolean>() {
            override fun onSuccess(exists: Boolean) {
                // Loading continues whatever the result, after a back navigation has been
                // requested for a missing device.
                if (!exists) settingsCallback()?.navigateBack()
                loadDeviceData()
            }
        })
    }

    private fun loadDeviceData() = with(combineDeviceDataSingleUseCase) {
        execute(deviceId, object : CoreSingleObserver<DeviceDataEntity>() {
            override fun onSuccess(deviceDataEntity: DeviceDataEntity) = with(deviceDataEntity) {
                // The qualified this is needed because the receiver, DeviceDataEntity, has
                // properties with the same names, so unqualified names read the entity.
                this@DoorbellCallSettingsViewModel.externalId = externalId
                homeDevice = HomeDevice(externalId, modelCtn.isHsp5300OrHsp5800())
                this@DoorbellCallSettingsViewModel.connectionStatus = connectionStatus
                deviceData = this
                this@DoorbellCallSettingsViewModel.visitorMessageEnabled = visitorMessageEnabled

                this@DoorbellCallSettingsViewModel.visitorMessageDuration = visitorMessageDuration
                // The timeout is turned into text here, so a value of 30 is stored as "30".
                this@DoorbellCallSettingsViewModel.doorbellCallTimeout = doorbellCallTimeout.toString()
                this@DoorbellCallSettingsViewModel.visitorMessageId = visitorMessageId

                // The rows are rebuilt only after all fields are set, because they read
                // visitorMessageId, visitorMessageDuration and doorbellCallTimeout.
                loadVisitorMessageSettings()

                // A null callback gives false, so the call-to-action is shown.
                hideFullScreenNotificationsCta = settingsCallback()?.isMainMenuOpen() == true
                loading = false
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // Any load failure leaves the screen after the base observer has handled the
                // error.
                settingsCallback()?.navigateBack()
            }
        })
    }

    /**
     * Builds the three rows in a fixed order, each opening its destination through navigateTo. It
     * can be called again to refresh the values.
     */
    fun loadVisitorMessageSettings() = with(VisitorMessageSettingsType) {
        val visitorMessageSettings = mutableListOf<SettingWithValueItem>()
        visitorMessageSettings.add(
            SettingWithValueItem(
                settingTitleId = SELECT_VISITOR_MESSAGE.titleId(),
                destinationId = SELECT_VISITOR_MESSAGE.destinationId(),
                openDestination = { navigateTo(it as Int) },
                // Without a chosen message the default text is shown
                settingValue = if (visitorMessageId == 0)
                    valueText(resourceManager, SELECT_VISITOR_MESSAGE) else ""
            )
        )
        visitorMessageSettings.add(
            SettingWithValueItem(
                settingTitleId = VISITOR_MESSAGE_DURATION.titleId(),
                destinationId = VISITOR_MESSAGE_DURATION.destinationId(),
                openDestination = { navigateTo(it as Int) },
                settingValue = valueText(resourceManager, VISITOR_MESSAGE_DURATION, visitorMessageDuration)
            )
        )
        visitorMessageSettings.add(
            SettingWithValueItem(
                settingTitleId = DOORBELL_CALL_TIMEOUT.titleId(),
                destinationId = DOORBELL_CALL_TIMEOUT.destinationId(),
                openDestination = { navigateTo(it as Int) },
                settingValue = valueText(
                    resourceManager,
                    DOORBELL_CALL_TIMEOUT,
                    doorbellCallTimeout
                )
            )
        )
        // Replaces the adapter's whole list with the new rows.
        adapter.setItems(visitorMessageSettings)
    }

    fun onVisitorMessageClick() = settingsCallback()?.openDeviceSettings()

    fun toggleVisitorMessage(selected: Boolean) {
        // Toggles are ignored while the device is disconnected or a previous publish is still
        // pending, so publishes never overlap.
        if (connectionStatus == DeviceConnectionStatus.NOT_CONNECTED) return
        if (updatingVisitorMessage) return

        updatingVisitorMessage = true
        // On device success the setting is saved remotely under externalId, and the flag is
        // cleared and visitorMessageEnabled updated without waiting for that save. On device
        // failure the flag ends false and visitorMessageEnabled keeps its old value.
        homeDevice?.publishData(
            dp = DataPoint.LEAVE_MESSAGE,
            value = selected,
            onSuccess = {
                Logger.info(
                    getLogTag(this),
                    "Visitor message switched to $selected status"
                )
                updateTuyaDeviceSettingsUseCase.execute(
                    UpdateTuyaDeviceSettingsEntity(
                        dataField = "VISITOR_MESSAGE_ENABLED",
                        deviceId = externalId,
                        value = selected
                    ),
                    object : CoreCompletableObserver() {
                        override fun onComplete() {}

                        override fun onError(e: Throwable) {
                            // A failed remote save is only logged, so visitorMessageEnabled keeps
                            // the new value.
                            Logger.error(getLogTag(this), e.localizedMessage)
                        }
                    }
                )
                updatingVisitorMessage = false
                visitorMessageEnabled = selected
            },
            onError = {
                updatingVisitorMessage = !selected
                Logger.error(
                    getLogTag(this),
                    "Failed to switch Visitor message to $selected status"
                )
                updatingVisitorMessage = false
            }
        )
    }

    /**
     * Each of these handlers forwards to the callback and returns null when no callback is set.
     */
    fun onVisitorMessageDurationClick() = settingsCallback()?.onNavigateBack()

    fun onDoorbellTimeoutClick() = settingsCallback()?.openLink()

    fun navigateTo(destinationId: Int) = settingsCallback()?.navigateTo(destinationId)
}
