/*
 * Holds the call timeout state for one device. Construction starts loadDeviceData, which fills in
 * the device, its external id, its connection status and the current timeout, then clears loading.
 * Each bindable property notifies the binding on every assignment, even when the value is
 * unchanged. onSelectDoorbellCallTimeout publishes a new value to the device. Only after that
 * succeeds does it record the setting through the update use case and show the new value.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.visitor_message.doorbell_call_timeout

import androidx.databinding.Bindable
import com.zenralor.homesafety.BR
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

class DoorbellCallTimeoutViewModel @AssistedInject constructor(
    @Assisted
    private val deviceId: String,
    private val combineDeviceDataSingleUseCase: CombineDeviceDataSingleUseCase,
    private val updateTuyaDeviceSettingsUseCase: UpdateTuyaDeviceSettingsUseCase
) : CoreViewModel() {

    /**
     * Stays 0 until the load succeeds.
     */
    @get:Bindable
    var doorbellCallTimeout by Delegates.observable(0) { _, _, _ ->
        notifyPropertyChanged(BR.doorbellCallTimeout)
    }

    /**
     * True from construction until the load succeeds. A failed load leaves it true.
     */
    @get:Bindable
    var loading by Delegates.observable(true) { _, _, _ ->
        notifyPropertyChanged(BR.loading)
    }

    /**
     * Set before publishing and cleared in both publish callbacks, so a tap made while an update
     * is pending is ignored.
     */
    @get:Bindable
    var updatingDoorbellCallTimeout by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.updatingDoorbellCallTimeout)
    }


    /**
     * Starting as NOT_CONNECTED blocks updates until the load succeeds. That success assigns
     * device before the status, so device is never read before it is set.
     */
    private var deviceConnectionStatus = DeviceConnectionStatus.NOT_CONNECTED
    private var externalId = ""
    /**
     * Assigned only in onSuccess. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var device: HomeDevice

    init {
        loadDeviceData()
    }

    private fun loadDeviceData() {
        combineDeviceDataSingleUseCase.execute(deviceId, object : CoreSingleObserver<DeviceDataEntity>() {
            override fun onSuccess(entity: DeviceDataEntity) {
                externalId = entity.externalId
                device = HomeDevice(entity.externalId, entity.modelCtn.isHsp5300OrHsp5800())
                deviceConnectionStatus = entity.connectionStatus

                doorbellCallTimeout = entity.doorbellCallTimeout
                loading = false
            }

            // Only defers to the base observer. loading stays true and the status stays
            // NOT_CONNECTED, so updates remain blocked.
            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    fun onSelectDoorbellCallTimeout(timeout: Int) {
        // Example: the device is connected and no update is running, so the timeout is published.
        // A second tap before either callback runs is dropped.
        if (deviceConnectionStatus != DeviceConnectionStatus.NOT_CONNECTED && !updatingDoorbellCallTimeout) {
            updatingDoorbellCallTimeout = true

            device.publishData(DataPoint.CALL_MISS_TIMEOUT, timeout, {
                Logger.info(
                    getLogTag(this),
                    "Doorbell call timeout set to $timeout"
                )

                // The settings record is written only after the device accepted the value. If it
                // fails, the error is only logged and the screen still shows the new timeout.
                val entity = UpdateTuyaDeviceSettingsEntity("DOORBELL_CALL_TIMEOUT", externalId, timeout)
                updateTuyaDeviceSettingsUseCase.execute(entity, object : CoreCompletableObserver() {
                    override fun onComplete() {}

                    override fun onError(e: Throwable) {
                        Logger.error(getLogTag(this), e.localizedMessage)
                    }
                })

                // The shown value changes only on a successful publish. If publishing fails, the
                // previous timeout remains on screen.
                doorbellCallTimeout = timeout
                updatingDoorbellCallTimeout = false
            }, {
                Logger.error(getLogTag(this), "Failed to set Doorbell call timeout to $timeout")
                updatingDoorbellCallTimeout = false
            })
        }
    }
}
