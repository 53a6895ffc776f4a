/*
 * Drives a screen of sound-detection preferences for one device, exposing bindable state and a
 * group adapter. At construction it loads the device's name and icon, then the "sound" preferences
 * followed by the "cry" preferences. The result of both decides which category group the adapter
 * shows. The select-all, deselect-all and toggle entry points submit changed preferences through
 * AddChangedDevicePreferenceUseCase, then rebuild the category groups from the current
 * allSoundChecked value.
 */
package com.zenralor.homesafety.features.modes.presentation.sound_detection_preferences

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import androidx.databinding.Bindable
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.utils.ResourceManager
import com.zenralor.homesafety.dal.helpers.getDeviceIconRes
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataUseCase
import com.zenralor.homesafety.features.modes.data.local.models.ModePreferenceCategoryModel
import com.zenralor.homesafety.features.modes.domain.entities.DevicePreferenceEntity
import com.zenralor.homesafety.features.modes.domain.entities.LoadDevicePreferencesRequestEntity
import com.zenralor.homesafety.features.modes.domain.use_cases.AddChangedDevicePreferenceUseCase
import com.zenralor.homesafety.features.modes.domain.use_cases.LoadCategoriesSingleUseCase
import com.zenralor.homesafety.features.modes.domain.use_cases.LoadCategorySettingsUseCase
import com.zenralor.homesafety.features.modes.domain.use_cases.LoadDevicePreferencesUseCase
import com.zenralor.homesafety.features.modes.presentation.device_preferences.adapters.DevicePreferencesGroupAdapter
import com.zenralor.homesafety.features.modes.presentation.device_preferences.adapters.DevicePreferencesGroupCallback
import com.zenralor.homesafety.features.modes.presentation.device_preferences.adapters.DevicePreferencesGroupItem
import kotlin.properties.Delegates

/**
 * deviceId and slug are supplied per instance through assisted injection; the use cases and
 * ResourceManager come from the injector.
 */
class SoundDetectionPreferenceViewModel @AssistedInject constructor(
    @Assisted("deviceId") val deviceId: String,
    @Assisted("slug") val slug: String,
    private val addChangedDevicePreferenceUseCase: AddChangedDevicePreferenceUseCase,
    private val loadCategorySettingsUseCase: LoadCategorySettingsUseCase,
    private val combineDeviceDataUseCase: CombineDeviceDataUseCase,
    private val loadDevicePreferencesUseCase: LoadDevicePreferencesUseCase,
    private val loadCategoriesSingleUseCase: LoadCategoriesSingleUseCase,
    private val resourceManager: ResourceManager
) : CoreViewModel() {

    // Each change notifies its data binding id
    @get:Bindable
    var deviceName: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(110) }

    @get:Bindable
    var soundDetectionEnabled: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(318) }

    @get:Bindable
    var childCryVisible: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(49) }

    @get:Bindable
    var allSoundChecked: Boolean by Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(12) }

    @get:Bindable
    private var allEnabledPreferences: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(10) }

    @get:Bindable
    var deviceIcon: Int by Delegates.observable(-1) { _, _, _ -> notifyPropertyChanged(106) }

    /**
     * Both stay null until loadGeneralSettings succeeds, so the apply methods submit nothing
     * before then.
     */
    private var soundPreferences: List<DevicePreferenceEntity>? = null
    private var cryPreferences: List<DevicePreferenceEntity>? = null

    /**
     * Passed to every DevicePreferencesGroupItem built in loadCategories, so each group routes its
     * clicks and child loading back here.
     */
    private val devicePreferencesGroupCallback =
        object : DevicePreferencesGroupCallback {
            override fun onGroupActionClicked() {
                // Uses a safe call, so nothing happens while no callback is attached.
                requireCallback()?.navigateToDetails()
            }

            override fun onCategoryClicked(category: String) {
            }

            override fun loadCategorySettings(category: String, setItems: (List<DevicePreferenceEntity>) -> Unit) {
                // Each emission re-filters the device's full preference list down to the one
                // category and hands it to setItems again.
                loadDevicePreferencesUseCase.execute(
                    LoadDevicePreferencesRequestEntity(deviceId, slug),
                    object : CoreObserver<List<DevicePreferenceEntity>>() {
                        override fun onNext(listOfPreferences: List<DevicePreferenceEntity>) {
                            val children = listOfPreferences.filter { it.category == category }
                            setItems.invoke(children)
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                        }
                    }
                )
            }
        }

    val devicePreferencesGroupAdapter =
        DevicePreferencesGroupAdapter()

    /**
     * A null callback gives null, but a non-null callback of another type throws
     * ClassCastException.
     */
    private fun requireCallback() = (callback as SoundDetectionPreferenceCallback?)

    /**
     * Both loads start as soon as the instance is built.
     */
    init {
        loadDeviceDetails()
        loadGeneralSettings()
    }

    private fun applyRecordVideoPreferences(enable: Boolean) {
        // false comes from onSelectAllSound: every cry preference is paired with true, and only
        // the sound preferences whose setting contains "record_video" are paired with false.
        if (!enable) {
            cryPreferences?.forEach {
                addDisposable(
                    addChangedDevicePreferenceUseCase.subscribe(Pair(it, true))
                )
            }
            soundPreferences?.forEach {
                if (it.setting.contains("record_video")) {
                    addDisposable(
                        addChangedDevicePreferenceUseCase.subscribe(Pair(it, false))
                    )
                }
            }
        } else {
            // true comes from onDeselectAllSound: only cry preferences whose setting contains
            // "record_video" are paired with false.
            cryPreferences?.forEach {
                if (it.setting.contains("record_video")) {
                    addDisposable(
                        addChangedDevicePreferenceUseCase.subscribe(Pair(it, false))
                    )
                }
            }
        }
        // Runs even when no preferences are loaded, so the visible group still follows the
        // allSoundChecked value just set.
        loadCategories()
    }

    /**
     * Reads soundDetectionEnabled as it currently stands; this method never changes it.
     */
    private fun applySoundPreferences() {
        soundPreferences?.forEach {
            // When enabled, only sound preferences with "record_video" in their setting are
            // submitted, each paired with false.
            if (soundDetectionEnabled) {
                if (it.setting.contains("record_video")) {
                    addDisposable(
                        addChangedDevicePreferenceUseCase.subscribe(Pair(it, false))
                    )
                }
            } else {
                addDisposable(
                    addChangedDevicePreferenceUseCase.subscribe(Pair(it, true))
                )
            }
        }
        // When disabled, every sound and every cry preference is paired with true.
        if (!soundDetectionEnabled) {
            cryPreferences?.forEach {
                addDisposable(
                    addChangedDevicePreferenceUseCase.subscribe(Pair(it, true))
                )
            }
        }
        loadCategories()
    }

    private fun loadCategories() {
        loadCategoriesSingleUseCase.execute(
            deviceId,
            object : CoreSingleObserver<List<ModePreferenceCategoryModel>>() {
                override fun onSuccess(categories: List<ModePreferenceCategoryModel>) {
                    val acceptedCategories = mutableListOf<String>()
                    // Exactly one category survives the filter: "sound" when allSoundChecked is
                    // true, otherwise "cry".
                    if (allSoundChecked) {
                        acceptedCategories.add("sound")
                    } else {
                        acceptedCategories.add("cry")
                    }

                    val categories = categories.filter {
                        acceptedCategories.contains(it.category)
                    }.map {
                        // Each surviving category becomes a group item wired to the shared
                        // callback, with false as its last argument.
                        DevicePreferencesGroupItem(
                            it,
                            devicePreferencesGroupCallback,
                            resourceManager,
                            false
                        )
                    }
                    devicePreferencesGroupAdapter.addItems(categories)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            }
        )

    }

    /**
     * Each emission overwrites the name and icon, and each assignment triggers its binding
     * notification.
     */
    private fun loadDeviceDetails() {
        combineDeviceDataUseCase.execute(
            deviceId,
            object : CoreObserver<DeviceDataEntity>() {
                override fun onNext(entity: DeviceDataEntity) {
                    deviceName = entity.displayName
                    deviceIcon = entity.modelCtn.getDeviceIconRes()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            }
        )
    }

    /**
     * The "cry" load starts only inside the "sound" success handler, so soundDetectionEnabled is
     * already set when the cry results are merged in.
     */
    private fun loadGeneralSettings() {
        loadCategorySettingsUseCase.execute(
            Pair(deviceId, "sound"),
            object : CoreSingleObserver<List<DevicePreferenceEntity>>() {
                override fun onSuccess(entities: List<DevicePreferenceEntity>) {
                    soundPreferences = entities
                    // True when at least one sound preference is enabled; an empty list gives
                    // false.
                    soundDetectionEnabled = entities.any { it.enabled }

                    loadCategorySettingsUseCase.execute(
                        Pair(deviceId, "cry"),
                        object : CoreSingleObserver<List<DevicePreferenceEntity>>() {
                            override fun onSuccess(entities: List<DevicePreferenceEntity>) {
                                cryPreferences = entities
                                childCryVisible = entities.any()
                                // allSoundChecked is true only when no cry preference is enabled,
                                // including when there are none.
                                allSoundChecked = !entities.any { it.enabled }
                                // Cry results can turn detection on but never off. For example,
                                // all sound preferences disabled and one cry preference enabled
                                // gives soundDetectionEnabled true and allSoundChecked false, so
                                // only the "cry" group is shown.
                                if (!soundDetectionEnabled) {
                                    soundDetectionEnabled = entities.any { it.enabled }
                                }
                                // Runs only after both loads succeed, so the first group list
                                // reflects both results.
                                loadCategories()
                            }
                        }
                    )
                }
            }
        )
    }

    /**
     * Sets the flag before applying, so the loadCategories call at the end of
     * applyRecordVideoPreferences filters on "sound".
     */
    fun onSelectAllSound() {
        allSoundChecked = true
        applyRecordVideoPreferences(false)
    }

    /**
     * The flag is cleared first, so the rebuilt groups show only "cry".
     */
    fun onDeselectAllSound() {
        allSoundChecked = false
        applyRecordVideoPreferences(true)
    }

    /**
     * Relies on soundDetectionEnabled already holding the new state before this is called.
     */
    fun onSoundDetectionToggled() {
        applySoundPreferences()
    }
}
