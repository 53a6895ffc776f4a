/*
 * Backs the chime settings list screen. On construction it subscribes to the device's combined
 * data stream, copies the chime fields from each emission, and rebuilds four rows into the shared
 * adapter: volume, ringtone, ringtone cycles and light. Row clicks, the help action, and leaving
 * on a stream error or a missing device all go through the attached callback. As a result, rows
 * are built only while a callback is attached. Loading and connection status are bindable for the
 * layout.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.list

import androidx.databinding.Bindable
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.utils.ResourceManager
import com.zenralor.homesafety.features.device_settings.presentation.SettingWithValueItem
import com.zenralor.homesafety.features.device_settings.presentation.SettingsWithValuesAdapter
import com.zenralor.homesafety.features.device_settings.presentation.chime_settings.list.adapter.ChimeSettingsType
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.DeviceExistsUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates

class ChimeSettingsViewModel @AssistedInject constructor(
    @Assisted private val deviceId: String,
    private val resourceManager: ResourceManager,
    private val combineDeviceDataUseCase: CombineDeviceDataUseCase,
    private val deviceExistsUseCase: DeviceExistsUseCase,
) : CoreViewModel() {

    /**
     * Reads the base callback as this screen's callback on each access. A null callback gives
     * null, while a callback of another type throws ClassCastException.
     */
    private val chimeCallback: ChimeSettingsCallback?
        get() = callback as ChimeSettingsCallback?

    val adapter = SettingsWithValuesAdapter()

    /**
     * Holds the latest emission so the light row can pass the whole entity on click. It stays null
     * until the first emission arrives.
     */
    var deviceData: DeviceDataEntity? = null

    /**
     * Every assignment notifies data binding, even when the new value equals the old one.
     */
    @get:Bindable
    var loading: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(
        BR.loading) }

    /**
     * Stays NOT_CONNECTED until the first emission replaces it.
     */
    @get:Bindable
    var connectionStatus: DeviceConnectionStatus by Delegates.observable(DeviceConnectionStatus.NOT_CONNECTED) { _, _, _ -> notifyPropertyChanged(
        BR.connectionStatus) }

    /**
     * These chime values are cached from the latest emission, and loadDeviceSettings reads them
     * rather than deviceData. They stay empty and false until the first emission.
     */
    private var chimeVolume: String = ""
    private var chimeRingtone: String = ""
    private var chimeRingtoneCycle: String = ""
    private var lightEnabled: Boolean = false

    init {
        // Subscribes at construction, possibly before any callback is attached. Each emission
        // refreshes the cached values first and only then rebuilds the rows from them.
        combineDeviceDataUseCase.execute(deviceId, object : CoreObserver<DeviceDataEntity>() {
            override fun onNext(deviceData: DeviceDataEntity) {
                connectionStatus = deviceData.connectionStatus
                this@ChimeSettingsViewModel.deviceData = deviceData
                this@ChimeSettingsViewModel.chimeVolume = deviceData.chimeVolume
                this@ChimeSettingsViewModel.chimeRingtone = deviceData.chimeRingtone
                this@ChimeSettingsViewModel.chimeRingtoneCycle = deviceData.chimeRingtoneCycle
                this@ChimeSettingsViewModel.lightEnabled = deviceData.chimeLightEnabled
                loadDeviceSettings()
            }

            // After the base handling, any stream error closes the screen.
            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                chimeCallback?.navigateBack()
            }
        })
    }

    /**
     * Runs a one-shot lookup. A true result does nothing; only false leaves the screen.
     */
    fun checkDeviceExists() {
        deviceExistsUseCase.execute(deviceId, object : CoreSingleObserver<Boolean>() {
            override fun onSuccess(exists: Boolean) {
                onExistenceChecked(exists)
            }

            private fun onExistenceChecked(exists: Boolean) {
                if (!exists) {
                    chimeCallback?.navigateBack()
                }
            }
        })
    }

    /**
     * Does nothing while no callback is attached, so emissions arriving earlier leave the list
     * unchanged until the next emission or a later call. Each call replaces the adapter's items
     * with a fresh list in a fixed order.
     */
    fun loadDeviceSettings() {
        chimeCallback?.let { callback ->
            val settingItems = mutableListOf<SettingWithValueItem>()
            val volumeType = ChimeSettingsType.CHIME_VOLUME
            // resolveLabel turns the cached raw value into the text shown for this setting type.
            val volumeTitle =
                ChimeSettingsType.resolveLabel(
                    resourceManager,
                    volumeType,
                    chimeVolume,
                )
            // The row casts its click argument to Int before passing it to navigateWithDeviceId,
            // so a non-Int argument throws ClassCastException.
            settingItems.add(SettingWithValueItem(volumeType.titleResId, volumeType.itemId, { callback.navigateWithDeviceId(it as Int) }, volumeTitle))

            val ringtoneType = ChimeSettingsType.RINGTONE
            val ringtoneTitle =
                ChimeSettingsType.resolveLabel(
                    resourceManager,
                    ringtoneType,
                    chimeRingtone,
                )
            settingItems.add(SettingWithValueItem(ringtoneType.titleResId, ringtoneType.itemId, { callback.navigateWithDeviceId(it as Int) }, ringtoneTitle))

            val cyclesType = ChimeSettingsType.RINGTONE_CYCLES
            val cyclesTitle =
                ChimeSettingsType.resolveLabel(
                    resourceManager,
                    cyclesType,
                    chimeRingtoneCycle,
                )
            settingItems.add(SettingWithValueItem(cyclesType.titleResId, cyclesType.itemId, { callback.navigateWithDeviceId(it as Int) }, cyclesTitle))

            val lightType = ChimeSettingsType.LIGHT
            // The light row picks a localized on or off string from the boolean instead of going
            // through resolveLabel.
            val lightValue =
                if (lightEnabled) {
                    resourceManager.getString(R.string.value_on)
                } else {
                    resourceManager.getString(R.string.value_off)
                }
            // The lambda parameter shadows the deviceId property. Clicks are ignored while
            // deviceData is still null; otherwise they navigate with the entity.
            settingItems.add(SettingWithValueItem(lightType.titleResId, lightType.itemId, { deviceId -> deviceData?.let { deviceData -> callback.navigateWithDevice(deviceId as Int, deviceData) } }, lightValue))

            adapter.setItems(settingItems)
        }
    }

    /**
     * Opens the add-chime flow through the callback, and does nothing when none is attached.
     */
    fun onHelpClicked() {
        chimeCallback?.navigateToAddChimeFlow()
    }
}
