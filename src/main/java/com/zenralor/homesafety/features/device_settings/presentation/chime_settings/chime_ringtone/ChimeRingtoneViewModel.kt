/*
 * Drives a single-choice list of chime ringtones for one device. Construction starts loadDevice,
 * which fetches the combined device data and records the connection status and the current
 * ringtone. It creates the HomeDevice once, then rebuilds the adapter items through
 * populateRingtones. Picking a connected item publishes the RECEIVER_BEEP data point. On success
 * the choice is stored through the settings update use case and an analytics event is logged.
 * After a publish attempt, every outcome calls loadDevice, so the list is redrawn from reloaded
 * data.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.chime_ringtone

import androidx.databinding.Bindable
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.core.utils.ResourceManager
import com.zenralor.homesafety.dal.devices.HomeDevice
import com.zenralor.homesafety.dal.enums.DataPoint
import com.zenralor.homesafety.dal.helpers.isHsp5300OrHsp5800
import com.zenralor.homesafety.features.device_settings.data.ChimeRingtone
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

class ChimeRingtoneViewModel @AssistedInject constructor(
    @Assisted private val deviceId: String,
    private val resourceManager: ResourceManager,
    private val combineDeviceDataSingleUseCase: CombineDeviceDataSingleUseCase,
    private val updateTuyaDeviceSettingsUseCase: UpdateTuyaDeviceSettingsUseCase,
    private val deviceExistsUseCase: DeviceExistsUseCase
) : CoreViewModel() {

    /**
     * This is created from the first loaded entity, and later reloads keep the same instance.
     */
    var homeDevice: HomeDevice? = null
    var adapter = SettingsWithSingleSelectionAdapter()
        private set

    /**
     * Starts true so the screen shows loading until the first populateRingtones. The observer
     * fires on every assignment, even when the value does not change.
     */
    @get:Bindable
    var loading: Boolean by Delegates.observable(true) { _, _, _ ->
        // data-binding id of the loading property
        notifyPropertyChanged(179)
    }

    /**
     * Stays NOT_CONNECTED until a load succeeds, so a selection made before then publishes
     * nothing.
     */
    private var connectionStatus = DeviceConnectionStatus.NOT_CONNECTED
    private var deviceExternalId = ""
    private var selectedRingtone = ""
    /**
     * Assigned on each successful load and read for the model fields of the analytics event.
     */
    lateinit var deviceEntity: DeviceDataEntity

    /**
     * A null base callback casts to null, so navigation requests are dropped while no screen is
     * attached.
     */
    private val screenCallback: ChimeRingtoneCallback?
        get() = super.callback as ChimeRingtoneCallback?

    init {
        // Loading starts as soon as the factory creates the instance, without waiting for the
        // screen.
        loadDevice()
    }

    /**
     * Both the checked-state lambda and the action lambda from populateRingtones end here. The
     * value must be a String, because the cast throws for anything else.
     */
    private fun onRingtoneSelected(selected: Any?) {
        loading = true
        selectedRingtone = selected as String

        // An offline device gets no publish and no reload, so only the loading flag is cleared.
        if (connectionStatus == DeviceConnectionStatus.NOT_CONNECTED) {
            loading = false
            return
        }

        // The value is sent to the device first. The setting is stored only after the device
        // accepts it.
        homeDevice?.publishData(DataPoint.RECEIVER_BEEP, selected,
            {
                Logger.info(logTag, "Ringtone set to $selected")
                // The setting key is the string RECEIVER_BEEP, and the device is addressed by its
                // external id.
                val updateEntity = UpdateTuyaDeviceSettingsEntity("RECEIVER_BEEP", deviceExternalId, selected)
                updateTuyaDeviceSettingsUseCase.execute(updateEntity, object : CoreCompletableObserver() {
                    override fun onComplete() {
                        loadDevice()
                    }

                    override fun onError(e: Throwable) {
                        Logger.error(logTag, e.localizedMessage)
                        loadDevice()
                    }
                })
                firebaseAnalyticsUtils.logEvent("select_option",
                    "setting_type" to "Ringtone",
                    "setting_value" to selected,
                    "device_type" to deviceEntity.modelName,
                    "device_model_number" to deviceEntity.modelCode
                )
            },
            {
                Logger.error(logTag, "Failed to set ringtone to $selected")
                loadDevice()
            })

    }

    /**
     * Only a successful false result navigates back. Errors are left to CoreSingleObserver.
     */
    fun checkDeviceExists() {
        deviceExistsUseCase.execute(deviceId, object : CoreSingleObserver<Boolean>() {
            override fun onSuccess(exists: Boolean) {
                if (!exists) {
                    screenCallback?.navigateBack()
                }
            }
        })
    }

    fun loadDevice() {
        combineDeviceDataSingleUseCase.execute(deviceId, object : CoreSingleObserver<DeviceDataEntity>() {
            override fun onSuccess(entity: DeviceDataEntity) {
                deviceEntity = entity
                deviceExternalId = entity.externalId

                // Later reloads reuse the existing HomeDevice. The isGen3 flag comes from the
                // model code check.
                if (homeDevice == null) {
                    val isGen3 = entity.modelCtn.isHsp5300OrHsp5800()
                    homeDevice = HomeDevice(entity.externalId, isGen3)
                }

                connectionStatus = entity.connectionStatus
                // Replaces any pending choice with the stored value, so the checked item follows
                // the data source.
                selectedRingtone = entity.chimeRingtone
                populateRingtones()
            }

            // super.onError runs first, then the screen leaves because there is no device data to
            // show.
            override fun onError(e: Throwable) {
                super.onError(e)
                screenCallback?.navigateBack()
            }
        })
    }

    /**
     * Rebuilds the whole list from the ChimeRingtone entries in declaration order. Each title gets
     * the one-based position of its entry, so the third entry is formatted with 3. An item is
     * checked only if its value equals selectedRingtone, so if nothing matches, nothing is
     * checked.
     */
    fun populateRingtones() {
        val items = mutableListOf<SettingWithSingleSelectionItem>()
        ChimeRingtone.entries.forEach {
            // Selection changes and item actions both call onRingtoneSelected, and an action with
            // a null id is ignored.
            items.add(
                SettingWithSingleSelectionItem(
                    type = SingleSelectionType.SELECTION_ON_START_WITH_ICON,
                    settingTitle = resourceManager.getString(it.titleRes, it.ordinal + 1),
                    value = it.value,
                    setChecked = { selected -> onRingtoneSelected(selected) },
                    isChecked = it.value == selectedRingtone,
                    action = { id ->
                        if (id != null) onRingtoneSelected(id)
                    }
                )
            )
        }
        adapter.replaceItems(items)
        // Clears the loading flag set at construction or by a selection.
        loading = false
    }

}
