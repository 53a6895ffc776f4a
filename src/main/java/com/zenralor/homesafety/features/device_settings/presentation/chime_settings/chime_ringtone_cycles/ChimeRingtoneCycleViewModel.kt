/*
 * Backs a screen where the user picks how many cycles a chime ringtone plays: one, two or three.
 * Each load through the combine use case fills the cached id, connection state and current cycle,
 * then rebuilds the adapter's three single-selection rows. Tapping a row sends the cycle to the
 * device as a data point, saves it through the settings update use case and reloads, so the rows
 * show the stored value. Failures go to the screen callback, and the bound loading flag covers
 * each round trip.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_ringtone_cycles

import androidx.databinding.Bindable
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.core.utils.ResourceManager
import com.zenralor.homesafety.dal.devices.HomeDevice
import com.zenralor.homesafety.dal.enums.DataPoint
import com.zenralor.homesafety.dal.helpers.isHsp5300OrHsp5800
import com.zenralor.homesafety.features.device_settings.data.ChimeRingtoneCycle
import com.zenralor.homesafety.features.device_settings.presentation.SettingWithSingleSelectionItem
import com.zenralor.homesafety.features.device_settings.presentation.SettingsWithSingleSelectionAdapter
import com.zenralor.homesafety.features.device_settings.presentation.SingleSelectionType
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

class ChimeRingtoneCycleViewModel @AssistedInject constructor(
    @Assisted private val deviceId: String,
    private val resourceManager: ResourceManager,
    private val combineDeviceDataUseCase: CombineDeviceDataSingleUseCase,
    private val updateDeviceSettingsUseCase: UpdateTuyaDeviceSettingsUseCase,
    private val deviceExistsUseCase: DeviceExistsUseCase,
) : CoreViewModel() {
    /**
     * Receives the three cycle rows that populateCycles rebuilds on every successful load.
     */
    val settingsAdapter = SettingsWithSingleSelectionAdapter()

    // notify data binding whenever the loading state changes
    @get:Bindable
    var loading: Boolean by Delegates.observable(true) { _, _, _ ->
        notifyPropertyChanged(179)
    }

    /**
     * Starts as NOT_CONNECTED, so a selection made before the first load succeeds is only stored
     * locally and never published.
     */
    private var connectionStatus = DeviceConnectionStatus.NOT_CONNECTED
    private var externalId = ""
    /**
     * Holds the cycle that the rows show as checked; a tap overwrites it before publishing, and
     * each reload replaces it with the device's stored value.
     */
    private var selectedCycle = ""

    /**
     * Assigned on the first successful load; the analytics call in the publish success path reads
     * it, and that path can only run after a load has set the connection status.
     */
    lateinit var deviceEntity: DeviceDataEntity
    /**
     * Created once from the first loaded entity and reused on later reloads, even if the entity's
     * values change.
     */
    var homeDevice: HomeDevice? = null

    /**
     * Starts the first load at construction, so loading, which starts true, stays true until
     * populateCycles runs.
     */
    init {
        loadDevice()
    }

    /**
     * The cast to a nullable type yields null when no callback is set, but throws if a callback of
     * another type is attached.
     */
    private val screenCallback: ChimeRingtoneCyclesCallback?
        get() = super.callback as ChimeRingtoneCyclesCallback?

    private fun onSelectChimeRingtoneCycle(cycle: Any) {
        // Set before the connection check and cleared again when the device is not connected.
        loading = true
        selectedCycle = cycle as String
        // When the device is offline, the new choice stays in selectedCycle without being sent,
        // and the next reload overwrites it.
        if (connectionStatus == DeviceConnectionStatus.NOT_CONNECTED) {
            loading = false
            return
        }
        // Sends the cycle to the device first, and the setting is saved through the use case only
        // after the device accepts it, so a rejection by the device leaves the stored value
        // untouched.
        homeDevice?.publishData(DataPoint.RECEIVER_BEEP_CYCLE, cycle, {
            Logger.instance.debug(getLogTag(), "Chime ringtone cycle set to $cycle")
            val updateTuyaDeviceSettingsEntity = UpdateTuyaDeviceSettingsEntity(
                "RECEIVER_BEEP_CYCLE", externalId, cycle
            )
            // On completion, the reload repopulates the rows and clears loading; on error, loading
            // is cleared here because no reload follows.
            updateDeviceSettingsUseCase.execute(
                updateTuyaDeviceSettingsEntity,
                object : CoreCompletableObserver() {
                    override fun onComplete() {
                        loadDevice()
                    }

                    override fun onError(throwable: Throwable) {
                        Logger.instance.error(
                            getLogTag(),
                            throwable.localizedMessage
                        )
                        loading = false
                        screenCallback?.onCycleError()
                    }
                })
            // Looks up the enum entry only for its label. The analytics event is logged right
            // after the save starts, without waiting for its result, and an unmatched value logs a
            // null label.
            val item = ChimeRingtoneCycle.entries.find { it.value == cycle }
            firebaseAnalyticsUtils.logAction(
                "select_option",
                "setting_type" to "Ringtone Cycles",
                "setting_value" to item?.label,
                "device_type" to deviceEntity.modelName,
                "device_model_number" to deviceEntity.modelCode
            )
        }, {
            // After a rejection by the device, the reload resets selectedCycle to the stored
            // value, which unchecks the rejected row.
            Logger.instance.error(getLogTag(), "Failed to set chime ringtone cycle to $cycle")
            loadDevice()
        })
    }

    /**
     * Reports only a missing device through onCycleError; a true result does nothing.
     */
    fun checkDeviceExists() {
        deviceExistsUseCase.execute(deviceId, object : CoreSingleObserver<Boolean>() {
            override fun onSuccess(exists: Boolean) {
                if (!exists) {
                    screenCallback?.onCycleError()
                }
            }
        })
    }

    /**
     * Overwrites all cached state from the combined entity on each call: at construction, after
     * every successful save and after every failed publish.
     */
    fun loadDevice() {
        combineDeviceDataUseCase.execute(deviceId, object : CoreSingleObserver<DeviceDataEntity>() {
            override fun onSuccess(deviceDataEntity: DeviceDataEntity) {
                deviceEntity = deviceDataEntity
                externalId = deviceDataEntity.externalId
                if (homeDevice == null) homeDevice = HomeDevice(
                    deviceDataEntity.externalId,
                    deviceDataEntity.modelCtn.isHsp5300OrHsp5800()
                )
                connectionStatus = deviceDataEntity.connectionStatus
                selectedCycle = deviceDataEntity.chimeRingtoneCycle
                populateCycles()
            }

            // Reports the load failure to the screen after the base observer's own handling.
            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                screenCallback?.onCycleError()
            }

        })
    }

    /**
     * Builds the rows in the order one, two, three: two and three are appended, then one is
     * inserted at index zero. Each title is a quantity string whose count is the cycle's value
     * parsed as Int, so a non-numeric value throws. A row is checked only when its value equals
     * selectedCycle, so if the stored cycle matches no entry, no row is checked.
     */
    fun populateCycles() {
        val settings = mutableListOf<SettingWithSingleSelectionItem>()
        val twoCycle = ChimeRingtoneCycle.TWO_CYCLES
        settings.add(
            SettingWithSingleSelectionItem(
                type = SingleSelectionType.SELECTION_ON_END,
                settingTitle = resourceManager.getQuantityString(twoCycle.titleRes, twoCycle.value.toInt()),
                value = twoCycle.value,
                setChecked = { ringtone ->
                    onSelectChimeRingtoneCycle(
                        ringtone!!
                    )
                },
                isChecked = twoCycle.value == selectedCycle
            )
        )
        val threeCycle = ChimeRingtoneCycle.THREE_CYCLES
        settings.add(
            SettingWithSingleSelectionItem(
                type = SingleSelectionType.SELECTION_ON_END,
                settingTitle = resourceManager.getQuantityString(
                    threeCycle.titleRes,
                    threeCycle.value.toInt()
                ),
                value = threeCycle.value,
                setChecked = { ringtone ->
                    onSelectChimeRingtoneCycle(
                        ringtone!!
                    )
                },
                isChecked = threeCycle.value == selectedCycle
            )
        )

        settings.add(0,
            SettingWithSingleSelectionItem(type = SingleSelectionType.SELECTION_ON_END,
                settingTitle = resourceManager.getQuantityString(
                    ChimeRingtoneCycle.ONE_CYCLE.titleRes,
                    ChimeRingtoneCycle.ONE_CYCLE.value.toInt()
                ),
                value = ChimeRingtoneCycle.ONE_CYCLE.value,
                setChecked = { ringtone ->
                    onSelectChimeRingtoneCycle(
                        ringtone!!
                    )
                },
                isChecked = ChimeRingtoneCycle.ONE_CYCLE.value == selectedCycle
            ))

        settingsAdapter.replaceItems(settings)

        // Cleared last, so the loading state started by init or by a selection ends only after the
        // adapter holds the new rows.
        loading = false
    }
}
