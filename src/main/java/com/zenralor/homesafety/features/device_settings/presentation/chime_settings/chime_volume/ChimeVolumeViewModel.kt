/*
 * Drives a chime volume picker for one device: it loads the device's combined data, shows four
 * selectable volume rows and sends a chosen volume to the device. Each load stores the external
 * id, entity, connection status and current volume, then rebuilds the adapter rows and clears
 * loading. A tap sets loading and publishes the value on the RECEIVER_VOL data point through the
 * HomeDevice. On success it also saves the value through the settings use case. After any publish
 * attempt the code calls load again, so the rows end up matching the stored data rather than the
 * tap.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_volume

import androidx.databinding.Bindable
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.core.utils.ResourceManager
import com.zenralor.homesafety.dal.devices.HomeDevice
import com.zenralor.homesafety.dal.enums.DataPoint
import com.zenralor.homesafety.dal.helpers.isHsp5300OrHsp5800
import com.zenralor.homesafety.features.device_settings.data.ChimeVolume
import com.zenralor.homesafety.features.device_settings.presentation.SettingWithSingleSelectionItem
import com.zenralor.homesafety.features.device_settings.presentation.SettingsWithSingleSelectionAdapter
import com.zenralor.homesafety.features.device_settings.presentation.SingleSelectionType
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.entities.UpdateTuyaDeviceSettingsEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataSingleUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.DeviceExistsUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.UpdateTuyaDeviceSettingsUseCase
import com.zenralor.homesafety.utils.logTag
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates

class ChimeVolumeViewModel
    @AssistedInject
    constructor(
        @Assisted private val deviceId: String,
        private val resourceManager: ResourceManager,
        private val combineDeviceDataSingleUseCase: CombineDeviceDataSingleUseCase,
        private val updateTuyaDeviceSettingsUseCase: UpdateTuyaDeviceSettingsUseCase,
        private val deviceExistsUseCase: DeviceExistsUseCase
    ) : CoreViewModel() {
        // Built from the first successful load's external id and model check; later loads keep the
        // same instance.
        var device: HomeDevice? = null
        // Set on each successful load and read in the publish success path, so reading it before
        // any load has succeeded throws UninitializedPropertyAccessException.
        lateinit var deviceEntity: DeviceDataEntity
        private val adapter = SettingsWithSingleSelectionAdapter()
        // Holds the raw value of the chosen volume; a row is checked only when this equals its
        // ChimeVolume value, so a value matching none leaves every row unchecked.
        @get:Bindable
        var selectedVolume: String = ""

        // Starts as NOT_CONNECTED, so taps before the first load only change selectedVolume
        // locally.
        private var connectionStatus: DeviceConnectionStatus = DeviceConnectionStatus.NOT_CONNECTED

        // Copied from the entity on each load and sent along with the saved setting.
        private var externalId: String = ""

        // 179 is the data-binding id of the loading property
        @get:Bindable
        var loading by Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(179) }

        init {
            // Loading starts in the constructor, so a result can arrive before a screen callback
            // is attached, and the ?. calls on screenCallback then do nothing.
            load()
        }

        // Null while no callback is attached; a callback of another type makes the cast throw
        // ClassCastException.
        private val screenCallback: ChimeVolumeCallback?
            get() = super.callback as ChimeVolumeCallback?

        fun checkDeviceExists() {
            // Leaves the screen when the device no longer exists; errors are left to the base
            // observer.
            deviceExistsUseCase.execute(deviceId, object : CoreSingleObserver<Boolean>() {
                override fun onSuccess(exists: Boolean) {
                    if (!exists) screenCallback?.onBack()
                }
            })
        }

        fun load() {
            combineDeviceDataSingleUseCase.execute(deviceId, object : CoreSingleObserver<DeviceDataEntity>() {
                override fun onSuccess(entity: DeviceDataEntity) {
                    externalId = entity.externalId
                    deviceEntity = entity

                    if (device == null)
                        device =
                            HomeDevice(
                                entity.externalId,
                                entity.modelCtn.isHsp5300OrHsp5800()
                            )
                    connectionStatus = entity.connectionStatus
                    // Must be stored before loadChimeVolumes, which reads it to decide which row
                    // is checked.
                    selectedVolume = entity.chimeVolume
                    loadChimeVolumes()
                }

                // A failed load leaves the screen, and loading stays true because loadChimeVolumes
                // is not reached.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    screenCallback?.onBack()
                }
            })
        }

        @Bindable
        fun getAdapter(): SettingsWithSingleSelectionAdapter = adapter

        // Replaces all rows with HIGH, MEDIUM, LOW and OFF in that order, each passing its value
        // back to onSelectChimeVolume, where selected!! throws on null; for example, a stored
        // volume equal to ChimeVolume.LOW.value() checks only the third row.
        fun loadChimeVolumes() {
            adapter.replaceItems(
                arrayListOf(
                    SettingWithSingleSelectionItem(
                        SingleSelectionType.SELECTION_ON_END,
                        resourceManager.getString(ChimeVolume.HIGH.titleKey()),
                        ChimeVolume.HIGH.value(),
                        { selected -> onSelectChimeVolume(selected!!) },
                        selectedVolume == ChimeVolume.HIGH.value()
                    ),
                    SettingWithSingleSelectionItem(
                        SingleSelectionType.SELECTION_ON_END,
                        resourceManager.getString(ChimeVolume.MEDIUM.titleKey()),
                        ChimeVolume.MEDIUM.value(),
                        { selected -> onSelectChimeVolume(selected!!) },
                        selectedVolume == ChimeVolume.MEDIUM.value()
                    ),
                    SettingWithSingleSelectionItem(
                        SingleSelectionType.SELECTION_ON_END,
                        resourceManager.getString(ChimeVolume.LOW.titleKey()),
                        ChimeVolume.LOW.value(),
                        { selected -> onSelectChimeVolume(selected!!) },
                        selectedVolume == ChimeVolume.LOW.value()
                    ),
                    SettingWithSingleSelectionItem(
                        SingleSelectionType.SELECTION_ON_END,
                        resourceManager.getString(ChimeVolume.OFF.titleKey()),
                        ChimeVolume.OFF.value(),
                        { selected -> onSelectChimeVolume(selected!!) },
                        selectedVolume == ChimeVolume.OFF.value()
                    )
                )
            )

            // Apart from a tap while not connected, this is the only place loading is cleared, so it
            // stays true until a load has rebuilt the rows.
            loading = false
        }

        fun onSelectChimeVolume(selected: Any) {
            loading = true
            // Expects the row's value as a String; any other type fails the cast.
            selectedVolume = selected as String
            // Without a connection only the local choice changes: nothing is sent and the rows are
            // not rebuilt.
            if (connectionStatus == DeviceConnectionStatus.NOT_CONNECTED) {
                loading = false
                return
            }

            // If device is null nothing is sent and neither lambda runs.
            device?.publishData(
                DataPoint.RECEIVER_VOL,
                selected,
                {
                    Logger.instance.debug(logTag, "Chime volume set to $selected.value")
                    // Saves the same value under the key RECEIVER_VOL with the external id from
                    // the last load.
                    val updateSettingsEntity =
                        UpdateTuyaDeviceSettingsEntity(
                            "RECEIVER_VOL",
                            externalId,
                            selected
                        )

                    // Completion and error both reload, so loading is cleared and the rows show
                    // what the data source now holds.
                    updateTuyaDeviceSettingsUseCase.execute(
                        updateSettingsEntity,
                        object : CoreCompletableObserver() {
                            override fun onComplete() {
                                load()
                            }

                            override fun onError(e: Throwable) {
                                Logger.instance.error(logTag, e.localizedMessage)
                                load()
                            }
                        }
                    )
                    // Firebase log success
                    firebaseAnalyticsUtils.logAction(
                        "select_option",
                        "setting_type" to "Chime Volume",
                        "setting_value" to ChimeVolume.entries.firstOrNull { it.value() == selected }?.label(),
                        "device_type" to deviceEntity.modelName,
                        "device_model_number" to deviceEntity.modelCode
                    )
                },
                {
                    // Reloading after a failed publish moves the checked row back to the stored
                    // volume.
                    Logger.instance.error(logTag, "Failed to set chime volume to $selected status")
                    load()
                }
            )
        }
    }
