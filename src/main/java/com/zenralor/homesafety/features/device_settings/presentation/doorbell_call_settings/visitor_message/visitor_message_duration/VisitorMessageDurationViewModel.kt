/*
 * Holds the state of the visitor message duration screen for one device. On construction it loads
 * the device's combined data once and fills in the device handle, connection status and current
 * duration, then clears the loading flag. A selection is published to the device. On success the
 * chosen value is also passed to the settings update use case and shown. An updating flag blocks
 * overlapping requests.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.visitor_message_duration

import androidx.databinding.Bindable
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.dal.devices.HomeDevice
import com.zenralor.homesafety.dal.enums.DataPoint
import com.zenralor.homesafety.dal.helpers.isHsp5300OrHsp5800
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.entities.UpdateTuyaDeviceSettingsEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataSingleUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.UpdateTuyaDeviceSettingsUseCase
import com.zenralor.homesafety.utils.getLogTag
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates

class VisitorMessageDurationViewModel @AssistedInject constructor(
    @Assisted("deviceId") private val deviceId: String,
    private val combineDeviceDataSingleUseCase: CombineDeviceDataSingleUseCase,
    private val updateTuyaDeviceSettingsUseCase: UpdateTuyaDeviceSettingsUseCase
) : CoreViewModel() {

    /**
     * Set only when loading succeeds. onSelectVisitorMessageDuration reaches it only after
     * connectionStatus has left NOT_CONNECTED, which happens later in the same callback.
     */
    lateinit var device: HomeDevice

    /**
     * Visitor Message Duration
     */
    // Data binding ids are passed as raw values
    @get:Bindable
    var visitorMessageDuration: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(387)
    }

    /**
     * Loading
     */
    @get:Bindable
    var loading: Boolean by Delegates.observable(true) { _, _, _ ->
        notifyPropertyChanged(179)
    }

    /**
     * Updatable fields
     */
    @get:Bindable
    var updatingvisitorMessageDuration: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(369)
    }

    /**
     * Connection status
     */
    private var connectionStatus: DeviceConnectionStatus = DeviceConnectionStatus.NOT_CONNECTED

    /**
     * Filled from the loaded data and sent as the second field of UpdateTuyaDeviceSettingsEntity.
     */
    private var externalId: String = ""

    init {
        // Loading starts as soon as the view model is built, which is why loading begins as true.
        loadDeviceData()
    }

    /**
     * Load device data
     */
    private fun loadDeviceData() {
        combineDeviceDataSingleUseCase.execute(deviceId, object : CoreSingleObserver<DeviceDataEntity>() {
            override fun onSuccess(entity: DeviceDataEntity) {
                externalId = entity.externalId

                device = HomeDevice(entity.externalId, entity.modelCtn.isHsp5300OrHsp5800())
                connectionStatus = entity.connectionStatus
                visitorMessageDuration = entity.visitorMessageDuration
                loading = false
            }

            // Only the base handling runs here. loading stays true and device stays unset, and
            // selections stay blocked because connectionStatus remains NOT_CONNECTED.
            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    /**
     * Select visitor duration
     */
    fun onSelectVisitorMessageDuration(selected: String) {
        // Drops the choice while the device is not connected or an earlier publish is still
        // pending. For example, two quick taps send only the first value until a callback clears
        // the flag.
        if (connectionStatus != DeviceConnectionStatus.NOT_CONNECTED && !updatingvisitorMessageDuration) {
            updatingvisitorMessageDuration = true
            // Going by its logging, the first callback is the success path and the second the
            // failure path. Only the first changes visitorMessageDuration, so after a failure the
            // screen keeps the previous value.
            device.publishData(
                DataPoint.LEAVE_MESSAGE_LENGTH, selected,
                {
                    Logger.d(getLogTag(), "Visitor message duration set to $selected")

                    // This update is not awaited. The shown value and the flag change right after
                    // it, and an error from it is only logged.
                    updateTuyaDeviceSettingsUseCase.execute(
                        UpdateTuyaDeviceSettingsEntity("VISITOR_MESSAGE_DURATION", externalId, selected),
                        object : CoreCompletableObserver() {
                            override fun onComplete() {}

                            override fun onError(e: Throwable) {
                                Logger.e(getLogTag(), e.localizedMessage)
                            }
                        }
                    )

                    visitorMessageDuration = selected
                    updatingvisitorMessageDuration = false
                },
                {
                    Logger.e(getLogTag(), "Failed to set Visitor message duration to $selected")
                    updatingvisitorMessageDuration = false
                }
            )
        }
    }

}
