/*
 * Backs the preferences screen of one device inside one mode (identified by slug), exposing
 * observable properties to data binding and filling groupAdapter with category groups.
 * Construction starts three loads: device details, general settings and the mode's device
 * preferences, which in turn loads the categories to list. Every Bindable setter notifies the
 * binding layer on each assignment, and deviceActive also adjusts connectionStatus and reports to
 * the screen callback. The loads share state: nonBatteryCam is written by the details load and
 * read when categories arrive, and continuous recording values may be written by two different
 * loads.
 */
package com.zenralor.homesafety.features.modes.presentation.device_preferences

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import androidx.databinding.Bindable
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.utils.ResourceManager
import com.zenralor.homesafety.dal.helpers.getDeviceIconRes
import com.zenralor.homesafety.dal.helpers.isHsp5300OrHsp5800
import com.zenralor.homesafety.features.device_settings.data.SdCardStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataUseCase
import com.zenralor.homesafety.features.modes.data.local.models.ModePreferenceCategoryModel
import com.zenralor.homesafety.features.modes.domain.entities.DevicePreferenceEntity
import com.zenralor.homesafety.features.modes.domain.entities.LoadDevicePreferencesRequestEntity
import com.zenralor.homesafety.features.modes.domain.entities.ModeEntityType
import com.zenralor.homesafety.features.modes.domain.use_cases.AddChangedDevicePreferenceUseCase
import com.zenralor.homesafety.features.modes.domain.use_cases.LoadCategoriesUseCase
import com.zenralor.homesafety.features.modes.domain.use_cases.LoadCategorySettingsUseCase
import com.zenralor.homesafety.features.modes.domain.use_cases.LoadDevicePreferencesUseCase
import com.zenralor.homesafety.features.modes.presentation.cryCategories as allCryCategories
import com.zenralor.homesafety.features.modes.presentation.motionSoundCategories as allMotionSoundCategories
import com.zenralor.homesafety.features.modes.presentation.objectCategories as allObjectCategories
import com.zenralor.homesafety.features.modes.presentation.device_preferences.adapters.DevicePreferencesGroupAdapter
import com.zenralor.homesafety.features.modes.presentation.device_preferences.adapters.DevicePreferencesGroupCallback
import com.zenralor.homesafety.features.modes.presentation.device_preferences.adapters.DevicePreferencesGroupItem
import kotlin.properties.Delegates

/**
 * ViewModel responsible for device preferences screen logic and interactions.
 */
class DevicePreferencesViewModel @AssistedInject constructor(
    @Assisted("deviceId") val deviceId: String,
    @Assisted("slug") val slug: String,
    private val loadCategoriesUseCase: LoadCategoriesUseCase,
    private val loadCategorySettingsUseCase: LoadCategorySettingsUseCase,
    private val addChangedDevicePreferenceUseCase: AddChangedDevicePreferenceUseCase,
    private val combineDeviceDataUseCase: CombineDeviceDataUseCase,
    private val loadDevicePreferencesUseCase: LoadDevicePreferencesUseCase,
    private val resourceManager: ResourceManager
) : CoreViewModel() {

    /**
     * A callback of another type throws ClassCastException on access. A null callback passes and
     * turns every preferencesCallback?. call into a no-op.
     */
    private val preferencesCallback: DevicePreferencesCallback?
        get() = callback as DevicePreferencesCallback?

    @get:Bindable
    var deviceName: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.deviceName)
    }

    @get:Bindable
    var deviceImage: Int by Delegates.observable(-1) { _, _, _ ->
        notifyPropertyChanged(BR.deviceImage)
    }

    /**
     * Defaults to true, so any category result that arrives before device details have been read
     * is filtered as if the device were a non-battery camera.
     */
    @get:Bindable
    var nonBatteryCam: Boolean by Delegates.observable(true) { _, _, _ ->
        notifyPropertyChanged(BR.nonBatteryCam)
    }

    @get:Bindable
    var deviceIcon: Int by Delegates.observable(-1) { _, _, _ ->
        notifyPropertyChanged(BR.deviceIcon)
    }

    @get:Bindable
    var connectionStatus: DeviceConnectionStatus by Delegates.observable(DeviceConnectionStatus.INACTIVE) { _, _, _ ->
        notifyPropertyChanged(BR.connectionStatus)
    }

    @get:Bindable
    var deviceSdCardStatus: SdCardStatus by Delegates.observable(SdCardStatus.NO_SD_CARD_FOUND) { _, _, _ ->
        notifyPropertyChanged(BR.deviceSdCardStatus)
    }

    /**
     * Stays null until the general settings load finds a device_active setting, and
     * toggleDeviceActive does nothing while it is null.
     */
    var deviceActivePreference: DevicePreferenceEntity? = null

    /**
     * The observer runs on every assignment, including those made by the loads, so the callback
     * hears loaded values as well as user-driven ones.
     */
    @get:Bindable
    var deviceActive: Boolean by Delegates.observable(false) { _, _, newValue ->
        if (connectionStatus != DeviceConnectionStatus.NOT_CONNECTED) {
            connectionStatus = if (newValue) {
                DeviceConnectionStatus.ACTIVE
            } else {
                DeviceConnectionStatus.INACTIVE
            }
        }
        preferencesCallback?.onDeviceActiveStatusChanged(newValue)
        notifyPropertyChanged(BR.deviceActive)
    }

    @get:Bindable
    var continuousRecordingEnabled: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.continuousRecordingEnabled)
    }

    /**
     * Both loadDevicePreferences and loadGeneralSettings assign this and
     * continuousRecordingEnabled, so whichever result arrives last decides the value.
     */
    var continuousRecordingPreference: DevicePreferenceEntity? = null
    var deviceData: DeviceDataEntity? = null

    val groupAdapter: DevicePreferencesGroupAdapter = DevicePreferencesGroupAdapter()

    /**
     * One instance is shared by every group item created in loadCategories, so all groups report
     * to the same screen callback.
     */
    private val devicePreferencesGroupCallback: DevicePreferencesGroupCallback = object : DevicePreferencesGroupCallback {
        override fun onGroupActionClicked() {
            preferencesCallback?.disableSpecificPreferences()
        }

        // Each call runs the full device preferences load again for this device and slug, then
        // passes only the entries whose category equals the requested one; setItems is called once
        // per emission.
        override fun loadCategorySettings(category: String, setItems: (preferences: List<DevicePreferenceEntity>) -> Unit) {
            loadDevicePreferencesUseCase.execute(
                LoadDevicePreferencesRequestEntity(deviceId, slug),
                object : CoreObserver<List<DevicePreferenceEntity>>() {
                    override fun onNext(listOfPreferences: List<DevicePreferenceEntity>) {
                        setItems(listOfPreferences.filter { it.category == category })
                    }
                }
            )
        }

        override fun onCategoryClicked(category: String) {
            preferencesCallback?.enableSpecificPreferences()
        }
    }

    /**
     * Toggles the device active preference.
     */
    fun toggleDeviceActive() {
        // Submits the inverse of the current deviceActive value; this method does not assign
        // deviceActive itself.
        deviceActivePreference?.let {
            addDisposable(addChangedDevicePreferenceUseCase.subscribe(Pair(it, !deviceActive)))
        }
    }

    /**
     * Load category details based on the passed list enabled categories.
     * @param listOfEnabledCategories list of enabled categories in the root preferences.
     */
    private fun loadCategories(listOfEnabledCategories: List<String>) {
        loadCategoriesUseCase.execute(
            deviceId,
            object : CoreObserver<List<ModePreferenceCategoryModel>>() {
                // categories holds every category of the device, while listOfEnabledCategories
                // only names those enabled in the root preferences.
                override fun onNext(categories: List<ModePreferenceCategoryModel>) {
                    val enabledCategories = categories.filter { listOfEnabledCategories.contains(it.category) }

                    // The enabled categories are split into object and cry detection names, which
                    // are handed to the motion and non-motion groups respectively.
                    val objectCategories = enabledCategories
                        .filter { it.category in allObjectCategories }
                        .map { it.category }

                    val cryCategories = enabledCategories
                        .filter { it.category in allCryCategories }
                        .map { it.category }

                    // Groups are built from all motion or sound categories, enabled or not; the
                    // group whose category is "motion" receives objectCategories and any other
                    // receives cryCategories.
                    val items = categories
                        .filter { it.category in allMotionSoundCategories }
                        .map {
                            DevicePreferencesGroupItem(
                                category = it,
                                callback = devicePreferencesGroupCallback,
                                resourceManager = resourceManager,
                                listOfEnabledAiDetectionCategories = if (it.category == "motion") {
                                    objectCategories
                                } else {
                                    cryCategories
                                }
                            )
                        }

                    // When no motion or sound group was built, a second list is made without AI
                    // detection categories, limited to "motion" alone for battery cameras.
                    if (items.isNotEmpty()) {
                        groupAdapter.addItems(items)
                    } else {
                        groupAdapter.addItems(
                            categories
                                .filter {
                                    if (nonBatteryCam) {
                                        it.category in allMotionSoundCategories
                                    } else {
                                        it.category == "motion"
                                    }
                                }
                                .map {
                                    DevicePreferencesGroupItem(
                                        category = it,
                                        callback = devicePreferencesGroupCallback,
                                        resourceManager = resourceManager
                                    )
                                }
                        )
                    }
                }
            }
        )
    }

    /**
     * Load device details from the combined device use case.
     */
    private fun loadDeviceDetails() {
        combineDeviceDataUseCase.execute(
            deviceId,
            object : CoreObserver<DeviceDataEntity>() {
                // Each emission overwrites every device field, so the screen tracks the latest
                // combined data.
                override fun onNext(entity: DeviceDataEntity) {
                    deviceName = entity.displayName
                    connectionStatus = entity.connectionStatus
                    deviceImage = entity.imageResource
                    deviceSdCardStatus = entity.sdCardStatus
                    deviceData = entity
                    // Must be assigned before the check below, which decides where deviceActive
                    // comes from.
                    nonBatteryCam = !entity.modelCtn.isHsp5300OrHsp5800()
                    deviceIcon = entity.modelCtn.getDeviceIconRes()
                    // For battery models deviceActive mirrors the connection: an ACTIVE status
                    // sets deviceActive to true, whose observer writes ACTIVE back and notifies
                    // the callback; other models take deviceActive from the general settings.
                    if (!nonBatteryCam) {
                        deviceActive = connectionStatus == DeviceConnectionStatus.ACTIVE
                    }
                }
            }
        )
    }

    /**
     * Loads root preference of this device and make a list of enabled categories from it.
     */
    private fun loadDevicePreferences() {
        loadDevicePreferencesUseCase.execute(
            LoadDevicePreferencesRequestEntity(
                deviceId = deviceId,
                slug = slug
            ),
            object : CoreObserver<List<DevicePreferenceEntity>>() {
                override fun onNext(listOfPreferences: List<DevicePreferenceEntity>) {
                    listOfPreferences.forEach {
                        // Matches by substring, so any setting name containing
                        // continuous_recording qualifies, and the last match in the list wins.
                        if (it.setting.contains("continuous_recording")) {
                            continuousRecordingEnabled = it.enabled
                            continuousRecordingPreference = it
                        }
                    }
                    // A category counts as enabled when any of its entries is enabled, outside
                    // "general", with a setting containing record_video; for example, two enabled
                    // record_video entries in one category plus a disabled one in another yield
                    // just the first category once.
                    loadCategories(listOfEnabledCategories = listOfPreferences
                        .filter {
                            it.enabled &&
                                    it.category != "general" &&
                                    it.setting.contains("record_video")
                        }
                        .map { it.category }
                        .distinct()
                    )
                }
            }
        )
    }

    /**
     * Load general settings for the device active and continuous recording settings.
     */
    fun loadGeneralSettings() {
        // Uses a single-result observer, so these values are read once per call rather than
        // followed over time.
        loadCategorySettingsUseCase.execute(
            Pair(deviceId, "general"),
            object : CoreSingleObserver<List<DevicePreferenceEntity>>() {
                override fun onSuccess(entities: List<DevicePreferenceEntity>) {
                    entities.forEach {
                        // device_active is checked first, so a setting name containing both
                        // strings only updates the device active fields.
                        if (it.setting.contains("device_active")) {
                            deviceActive = it.enabled
                            deviceActivePreference = it
                        } else if (it.setting.contains("continuous_recording")) {
                            continuousRecordingEnabled = it.enabled
                            continuousRecordingPreference = it
                        }
                    }
                }
            }
        )
    }

    fun trackEditTapped() {
        // The slug is matched against the slugs of the three mode types to pick the tracked event
        // name.
        apptentiveUtils.get().trackEvent(
            when (slug) {
                ModeEntityType.AT_HOME.getSlug() -> "at_home_edit_tapped"
                ModeEntityType.AWAY.getSlug() -> "away_edit_tapped"
                ModeEntityType.SILENT.getSlug() -> "silent_edit_tapped"
                else -> ""
            }
        )
    }

    fun onDetailsClicked() {
        preferencesCallback?.openCrPreferences()
    }

    fun showDeviceModelInfo() {
        // Before device details have loaded, deviceData is null and empty model name and code are
        // passed.
        preferencesCallback?.onDeviceSettingsAccess(
            deviceId,
            deviceData?.modelName ?: "",
            deviceData?.modelCode ?: ""
        )
    }

    /**
     * Kotlin runs initializers in textual order, so this block sits below groupAdapter and
     * devicePreferencesGroupCallback; placed above them, results could arrive while those fields
     * are still unset.
     */
    init {
        loadDeviceDetails()
        loadGeneralSettings()
        // Starts last, but its categories request depends on its own result, not on the two loads
        // above finishing first.
        loadDevicePreferences()
    }

    /**
     * This function is called from primary event of the fragment.
     */
    fun onPrimaryActionTapped() {
        // Delegates to the screen callback and does nothing when no callback is attached.
        preferencesCallback?.openPreferencesGuide()
    }

    /**
     * This function is called from secondary event of the fragment.
     */
    fun onSecondaryActionTapped() {
        // Like the primary action, this is a no-op while the callback is null.
        preferencesCallback?.showContinuousRecordingInfo()
    }
}
