/*
 * Backs the chime light switch. It starts from the device entity passed in, then replaces the
 * external id, connection status, device handle and light flag with fresh data from a one-shot
 * load. Toggling publishes the new value to the device through HomeDevice. On success it stores
 * the setting through the settings update use case and logs an analytics event, and on failure it
 * reverts the bound flag. A failed load or a negative existence check is reported through the
 * callback, and a busy flag keeps one publish in flight at a time.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_light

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
import com.zenralor.homesafety.features.devices.domain.use_cases.DeviceExistsUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.UpdateTuyaDeviceSettingsUseCase
import com.zenralor.homesafety.utils.getLogTag
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates

class ChimeLightViewModel @AssistedInject constructor(
    @Assisted deviceDataEntity: DeviceDataEntity,
    private val combineDeviceDataSingleUseCase: CombineDeviceDataSingleUseCase,
    private val updateTuyaDeviceSettingsUseCase: UpdateTuyaDeviceSettingsUseCase,
    private val deviceExistsUseCase: DeviceExistsUseCase,
) : CoreViewModel() {

    /**
     * A null callback stays null; a callback of any other type would throw on this cast.
     */
    private val lightCallback: ChimeLightCallback?
        get() = callback as ChimeLightCallback?

    /*****************************************************************************************************
     * Properties
     */

    val deviceData: DeviceDataEntity = deviceDataEntity

    private var externalId: String = ""
    private var connectionStatus: DeviceConnectionStatus = DeviceConnectionStatus.NOT_CONNECTED
    var homeDevice: HomeDevice? = null
    private var toggleInProgress = false

    /*****************************************************************************************************
     * Observable Properties
     */

    // 50 is the data binding field id notified on every change
    @get:Bindable
    var chimeLightEnabled: Boolean by Delegates.observable(deviceDataEntity.chimeLightEnabled) { _, _, _ -> notifyPropertyChanged(50) }

    /*****************************************************************************************************
     * Initialization
     */

    init {
        // Seeded from the passed entity so that toggles work before the refresh below returns.
        externalId = deviceData.externalId
        homeDevice = HomeDevice(deviceData.externalId, deviceData.modelCtn.isHsp5300OrHsp5800())
        connectionStatus = deviceData.connectionStatus

        combineDeviceDataSingleUseCase.execute(deviceData.id, object: CoreSingleObserver<DeviceDataEntity>() {

            override fun onSuccess(entity: DeviceDataEntity) {
                externalId = entity.externalId
                homeDevice = HomeDevice(entity.externalId, entity.modelCtn.isHsp5300OrHsp5800())
                connectionStatus = entity.connectionStatus
                chimeLightEnabled = entity.chimeLightEnabled
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // Through the null-safe call, nothing is reported if no callback is set when the
                // load fails.
                lightCallback?.onDeviceNotFound()
            }
        })
    }

    /*****************************************************************************************************
     * Public Methods
     */

    fun checkDeviceExists() {
        deviceExistsUseCase.execute(deviceData.id, object: CoreSingleObserver<Boolean>() {
            override fun onSuccess(result: Boolean) {
                // Only a false result is acted on; true leaves the screen as it is.
                if (!result) {
                    lightCallback?.onDeviceNotFound()
                }
            }
        })
    }

    fun toggleChimeLight(selected: Boolean) {
        // Ignored while disconnected, and chimeLightEnabled is left unchanged here.
        if (connectionStatus == DeviceConnectionStatus.NOT_CONNECTED) return
        // Set here and cleared in both publish outcomes, so a second toggle is dropped until the
        // device answers.
        if (toggleInProgress) return

        toggleInProgress = true

        homeDevice?.publishData(DataPoint.RECEIVER_LIGHT, selected,
            {
                Logger.info(getLogTag(), "Chime LED indicator switched to $selected status")

                // A failure here is only logged; the device keeps the published value and the
                // bound flag is not reverted.
                updateTuyaDeviceSettingsUseCase.execute(UpdateTuyaDeviceSettingsEntity("RECEIVER_LIGHT_ENABLED", externalId, selected), object : CoreCompletableObserver() {

                    override fun onComplete() {}

                    override fun onError(e: Throwable) {
                        Logger.error(getLogTag(), e.localizedMessage)
                    }
                })

                // Cleared without waiting for the settings update to finish.
                toggleInProgress = false

                firebaseAnalyticsUtils.logEvent("toggle_setting",
                    "setting_type" to "Light",
                    "setting_value" to (if (selected) "On" else "Off"),
                    "device_type" to deviceData.modelName,
                    "device_model_number" to deviceData.modelCode)
            },
            {
                // Undoes the switch. For example, if turning the light on (selected = true) fails,
                // chimeLightEnabled is set to false, which also notifies the binding.
                chimeLightEnabled = !selected
                Logger.error(getLogTag(), "Failed to switch Chime LED indicator to $selected status")
                toggleInProgress = false
            })
    }
}
