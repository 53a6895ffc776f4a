/*
 * Backs a movement-detection settings screen for one device. It loads the device's name and icon,
 * reads the motion, human, vehicle and pet preference categories, and turns them into bindable
 * switch states. The motion request runs on its own. Human, vehicle and pet load in a chain, each
 * started from the previous one's success, and the pet step picks the all-movement fallback and
 * builds the category list. User toggles send changed preferences through
 * AddChangedDevicePreferenceUseCase, and most of these calls then rebuild the summary label and
 * the adapter's items in loadCategories once the change completes. The four cached preference
 * lists stay null until their load succeeds, so a toggle made earlier sends nothing for that
 * category.
 */
package com.zenralor.homesafety.features.modes.presentation.movement_detection_preferences

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.R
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
 * Built by assisted injection: deviceId and slug come from the caller, and the use cases and
 * resource manager come from the graph. deviceId keys every load and change, while slug is used
 * only when the group callback reloads device preferences.
 */
class MovementDetectionPreferenceViewModel @AssistedInject constructor(
    @Assisted("deviceId") val deviceId: String,
    @Assisted("slug") val slug: String,
    private val addChangedDevicePreferenceUseCase: AddChangedDevicePreferenceUseCase,
    private val loadCategorySettingsUseCase: LoadCategorySettingsUseCase,
    private val combineDeviceDataUseCase: CombineDeviceDataUseCase,
    private val loadCategoriesSingleUseCase: LoadCategoriesSingleUseCase,
    private val loadDevicePreferencesUseCase: LoadDevicePreferencesUseCase,
    private val resourceManager: ResourceManager
) : CoreViewModel() {

    // Bindable properties: every change notifies the data-binding listeners
    var deviceName: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.deviceName) }

    /**
     * Set from the loaded categories and read by onMovementToggled to choose its path. The human,
     * vehicle and pet loads write it only while it is false, so they can raise it but never lower
     * it.
     */
    var movementDetectionEnabled: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.movementDetectionEnabled) }

    /**
     * Reset to an empty builder at the start of each successful loadCategories, and filled only
     * when at least one category flag is set.
     */
    var deviceDetectionLabel: SpannableStringBuilder by Delegates.observable(SpannableStringBuilder.valueOf("")) { _, _, _ -> notifyPropertyChanged(BR.deviceDetectionLabel) }

    /**
     * True selects all-movement mode rather than per-category detection. The loads set it only
     * when movement is on and none of person, vehicle or pet is checked.
     */
    var allMovementChecked: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.allMovementChecked) }

    var personDetectionChecked: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.personDetectionChecked) }

    var vehicleDetectionChecked: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.vehicleDetectionChecked) }

    var petDetectionChecked: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.petDetectionChecked) }

    /**
     * Holds -1 until device details arrive and replace it with the icon resource for the device's
     * model.
     */
    var deviceIcon: Int by Delegates.observable(-1) { _, _, _ -> notifyPropertyChanged(BR.deviceIcon) }

    /**
     * Collects the names human, vehicle and pet for each category whose load returned at least one
     * preference; the loads append to this list in place.
     */
    var aiDetectionPreferencesAvailable: MutableList<String> by Delegates.observable(mutableListOf()) { _, _, _ -> notifyPropertyChanged(BR.aiDetectionPreferencesAvailable) }

    /**
     * Turned on by the pet load when that category has preferences, and never turned off again in
     * this class.
     */
    var petDetectionVisible: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.petDetectionVisible) }

    var vehicleDetectionVisible: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.vehicleDetectionVisible) }

    /**
     * Cached results of each category load, null until the matching load succeeds. The toggle and
     * disable paths iterate these lists with a safe call, so a null list makes them send nothing.
     */
    private var vehicleDetectionPreferences: List<DevicePreferenceEntity>? = null
    private var petDetectionPreferences: List<DevicePreferenceEntity>? = null
    /**
     * Holds the general motion preferences, which are used by the all-movement and movement-off
     * paths.
     */
    private var devicePreferences: List<DevicePreferenceEntity>? = null
    private var personDetectionPreferences: List<DevicePreferenceEntity>? = null

    /**
     * Handed to every group item built in loadCategories, letting an item fetch its own settings
     * and open a category screen.
     */
    private val devicePreferencesGroupCallback = object : DevicePreferencesGroupCallback {
        override fun onGroupActionClicked() {}

        override fun loadCategorySettings(
            category: String,
            setItems: (List<DevicePreferenceEntity>) -> Unit
        ) {
            // Reloads all preferences for this device and slug, then keeps only those whose
            // category matches. For example, a pet item receives only the entries whose category
            // is pet.
            loadDevicePreferencesUseCase.execute(LoadDevicePreferencesRequestEntity(deviceId, slug), object : CoreObserver<List<DevicePreferenceEntity>>() {
                override fun onNext(listOfPreferences: List<DevicePreferenceEntity>) {
                    setItems(listOfPreferences.filter { it.category == category })
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
        }

        override fun onCategoryClicked(category: String) {
            // Passes navigation to the screen callback; nothing happens when no callback is
            // attached.
            movementCallback()?.navigateToCategory(category)
        }

    }

    val devicePreferencesGroupAdapter = DevicePreferencesGroupAdapter()

    /**
     * Kotlin runs initializers in declaration order, so these loads start only after the group
     * callback and adapter above exist.
     */
    init {
        loadDeviceDetails()
        loadGeneralSettings()
    }

    /**
     * Fills the header from the combined device data; if this load fails, deviceName stays empty
     * and deviceIcon stays -1.
     */
    private fun loadDeviceDetails() {
        val observer = object : CoreObserver<DeviceDataEntity>() {
            override fun onNext(entity: DeviceDataEntity) {
                deviceName = entity.displayName
                deviceIcon = entity.modelCtn.getDeviceIconRes()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        }
        combineDeviceDataUseCase.execute(deviceId, observer)
    }

    /**
     * The motion request is not awaited: the human load starts right after it, so the motion and
     * human results may arrive in either order.
     */
    private fun loadGeneralSettings() {
        loadCategorySettingsUseCase.execute(deviceId to "motion", object : CoreSingleObserver<List<DevicePreferenceEntity>>() {
            override fun onSuccess(entities: List<DevicePreferenceEntity>) {
                devicePreferences = entities
                // Movement counts as on if any motion preference is enabled.
                movementDetectionEnabled = entities.any { it.enabled }
            }
        })
        loadPersonDetectionCategory()
    }

    private fun loadPersonDetectionCategory() {
        loadCategorySettingsUseCase.execute(deviceId to "human", object : CoreSingleObserver<List<DevicePreferenceEntity>>() {
            override fun onSuccess(entities: List<DevicePreferenceEntity>) {
                personDetectionPreferences = entities
                // Only ever raises movementDetectionEnabled; an empty list leaves it untouched.
                if (!movementDetectionEnabled && entities.isNotEmpty()) {
                    movementDetectionEnabled = entities.any { it.enabled }
                }
                if (entities.isNotEmpty()) {
                    aiDetectionPreferencesAvailable.add("human")
                }
                personDetectionChecked = entities.any { it.enabled }
                // Chained here so vehicle starts only after human succeeds; if the human load
                // fails, onSuccess is not called and the vehicle and pet loads never run.
                loadVehicleDetectionCategory()
            }
        })
    }

    private fun loadVehicleDetectionCategory() {
        loadCategorySettingsUseCase.execute(deviceId to "vehicle", object : CoreSingleObserver<List<DevicePreferenceEntity>>() {
            override fun onSuccess(entities: List<DevicePreferenceEntity>) {
                vehicleDetectionPreferences = entities
                if (!movementDetectionEnabled && entities.isNotEmpty()) {
                    movementDetectionEnabled = entities.any { it.enabled }
                }
                if (entities.isNotEmpty()) {
                    aiDetectionPreferencesAvailable.add("vehicle")
                    vehicleDetectionVisible = true
                }
                vehicleDetectionChecked = entities.any { it.enabled }
                loadPetDetectionCategory()
            }
        })
    }

    private fun loadPetDetectionCategory() {
        loadCategorySettingsUseCase.execute(deviceId to "pet", object : CoreSingleObserver<List<DevicePreferenceEntity>>() {
            override fun onSuccess(entities: List<DevicePreferenceEntity>) {
                petDetectionPreferences = entities
                if (!movementDetectionEnabled && entities.isNotEmpty()) {
                    movementDetectionEnabled = entities.any { it.enabled }
                }
                if (entities.isNotEmpty()) {
                    aiDetectionPreferencesAvailable.add("pet")
                    petDetectionVisible = true
                }
                petDetectionChecked = entities.any { it.enabled }
                // Falls back to all movement when movement is on but no AI category is checked.
                // For example, motion enabled with person, vehicle and pet all unchecked gives
                // allMovementChecked = true, and the summary then shows only the all-movement
                // label.
                if (!allMovementChecked && !personDetectionChecked && !vehicleDetectionChecked && !petDetectionChecked && movementDetectionEnabled) {
                    allMovementChecked = true
                }
                // First build of the summary and category list, run once the human, vehicle and
                // pet flags have all been set by the chain.
                loadCategories()
            }
        })
    }

    /**
     * Switches to all-movement mode in three steps. It unchecks and disables each checked AI
     * category, sends the record_video motion preferences paired with false, and then rebuilds the
     * summary.
     */
    fun onAllMovementChecked() {
        allMovementChecked = true
        firebaseAnalyticsUtils.logEvent("toggle_setting", "setting_name" to "All Movement", "setting_value" to "On")

        disableAllCategories()
        enableRecordVideoPreferences()

        loadCategories()
    }

    /**
     * Leaves all-movement mode and flips person detection. If person was unchecked, it ends up as
     * the one checked AI category.
     */
    fun disableAiDetection() {
        allMovementChecked = false
        firebaseAnalyticsUtils.logEvent("toggle_setting", "setting_name" to "AI Detection", "setting_value" to "On")

        toggleHumanDetection()

        loadCategories()
    }

    /**
     * Flips the flag first, so the analytics value and setCategoryEnabled both see the new state.
     */
    fun toggleHumanDetection() {
        personDetectionChecked = !personDetectionChecked
        firebaseAnalyticsUtils.logEvent("toggle_setting", "setting_name" to "Person Detection", "setting_value" to if (personDetectionChecked) "On" else "Off")

        setCategoryEnabled("human", personDetectionChecked)
    }

    fun togglePetDetection() {
        petDetectionChecked = !petDetectionChecked
        firebaseAnalyticsUtils.logEvent("toggle_setting", "setting_name" to "Pet Detection", "setting_value" to if (petDetectionChecked) "On" else "Off")

        setCategoryEnabled("pet", petDetectionChecked)
    }

    fun toggleVehicleDetection() {
        vehicleDetectionChecked = !vehicleDetectionChecked
        firebaseAnalyticsUtils.logEvent("toggle_setting", "setting_name" to "Vehicle Detection", "setting_value" to if (vehicleDetectionChecked) "On" else "Off")

        setCategoryEnabled("vehicle", vehicleDetectionChecked)
    }

    /**
     * A category name that matches no branch changes nothing.
     */
    private fun setCategoryEnabled(categoryToEnable: String, enabled: Boolean) {
        when (categoryToEnable) {
            "human" -> {
                personDetectionPreferences?.forEach { changeDevicePreferences(it, enabled) }
            }
            "vehicle" -> {
                vehicleDetectionPreferences?.forEach { changeDevicePreferences(it, enabled) }
            }
            "pet" -> {
                petDetectionPreferences?.forEach { changeDevicePreferences(it, enabled) }
            }
        }
    }

    /**
     * Turning a category on sends only its record_video preferences, each paired with false.
     * Turning it off sends every preference paired with true. Each completed change reloads the
     * categories, so turning off a category with three preferences triggers three reloads.
     */
    private fun changeDevicePreferences(entity: DevicePreferenceEntity, enabled: Boolean) {
        if (enabled) {
            if (entity.setting.contains("record_video")) {
                addChangedDevicePreferenceUseCase.execute(entity to false, object : CoreCompletableObserver() {
                    override fun onComplete() {
                        loadCategories()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }
                })
            }
        } else {
            addChangedDevicePreferenceUseCase.execute(entity to true, object : CoreCompletableObserver() {
                override fun onComplete() {
                    loadCategories()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
        }
    }

    /**
     * The cast yields null when no callback is set, and callers then skip through the safe call; a
     * non-null callback of another type throws ClassCastException.
     */
    private fun movementCallback() = callback as MovementDetectionPreferenceCallback?

    fun onMovementToggled() {
        // Reads movementDetectionEnabled as it stands at call time: true leads to all-movement
        // mode, false to enableDevicePreferences.
        firebaseAnalyticsUtils.logEvent(
            "toggle_detection", 
            "detection_type" to "Movement", 
            "toggle_state" to if (movementDetectionEnabled) "On" else "Off"
        )
        
        if (movementDetectionEnabled) {
            onAllMovementChecked()
        } else {
            enableDevicePreferences()
        }
    }

    /**
     * Clears the AI categories, then sends each motion preference paired with true. These go
     * through subscribe, so their completion does not reload the categories.
     */
    private fun enableDevicePreferences() {
        disableAllCategories()
        devicePreferences?.forEach { addDisposable(addChangedDevicePreferenceUseCase.subscribe(it to true)) }
    }

    /**
     * Acts only while movement is enabled. It then pairs each record_video motion preference with
     * !movementDetectionEnabled, which is false, and skips every other setting.
     */
    private fun enableRecordVideoPreferences() {
        devicePreferences?.forEach { devicePreference ->
            if (movementDetectionEnabled && devicePreference.setting.contains("record_video")) {
                addDisposable(addChangedDevicePreferenceUseCase.subscribe(devicePreference to !movementDetectionEnabled))
            }
        }
    }

    /**
     * Only categories whose flag is set are disabled, so unchecked categories send no changes.
     */
    private fun disableAllCategories() {
        if (personDetectionChecked) {
            disableCategory("human")
            personDetectionChecked = false
        }
        if (vehicleDetectionChecked) {
            disableCategory("vehicle")
            vehicleDetectionChecked = false
        }

        if (petDetectionChecked) {
            disableCategory("pet")
            petDetectionChecked = false
        }
    }

    /**
     * Clears the flag and sends every cached preference in the category paired with true.
     */
    private fun disableCategory(categoryToDisable: String) {
        when (categoryToDisable) {
            "human" -> {
                personDetectionChecked = false
                personDetectionPreferences?.forEach { disableDevicePrefs(it) }
            }
            "vehicle" -> {
                vehicleDetectionChecked = false
                vehicleDetectionPreferences?.forEach { disableDevicePrefs(it) }
            }
            "pet" -> {
                petDetectionChecked = false
                petDetectionPreferences?.forEach { disableDevicePrefs(it) }
            }
        }
    }

    /**
     * Each completion triggers a full loadCategories.
     */
    private fun disableDevicePrefs(entity: DevicePreferenceEntity) {
        addChangedDevicePreferenceUseCase.execute(entity to true, object : CoreCompletableObserver() {
            override fun onComplete() {
                loadCategories()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    /**
     * Rebuilds the summary from the four flags, then refills the adapter with only the categories
     * those flags select.
     */
    private fun loadCategories() {
        loadCategoriesSingleUseCase.execute(deviceId, object : CoreSingleObserver<List<ModePreferenceCategoryModel>>() {
            override fun onSuccess(categories: List<ModePreferenceCategoryModel>) {
                deviceDetectionLabel = SpannableStringBuilder("")
                val enabledCategories = mutableListOf<String>()
                val enabledCategoryLabels = mutableListOf<String>()
                // Labels follow a fixed order: all movement, person, vehicle, pet.
                if (allMovementChecked) {
                    enabledCategories.add("motion")
                    enabledCategoryLabels.add(resourceManager.getString(R.string.home_screen_notification_description_all_movement))
                }
                if (personDetectionChecked) {
                    enabledCategories.add("human")
                    enabledCategoryLabels.add(resourceManager.getString(R.string.home_screen_notification_description_person_detection))
                }

                if (vehicleDetectionChecked) {
                    enabledCategories.add("vehicle")
                    enabledCategoryLabels.add(resourceManager.getString(R.string.home_screen_notification_description_vehicle_detection))
                }

                if (petDetectionChecked) {
                    enabledCategories.add("pet")
                    enabledCategoryLabels.add(resourceManager.getString(R.string.home_screen_notification_description_pet_detection))
                }

                // Example: with person and pet checked and all movement off, the person and pet
                // labels are joined by " & ", followed by the AI-detection suffix, all in bold,
                // after a plain device-detection prefix. With all movement on, the suffix is left
                // out. Appending sbAiDetection carries its bold span over, so only that part is
                // bold.
                if (enabledCategories.isNotEmpty()) {
                    val sbAiDetection = SpannableStringBuilder()
                    sbAiDetection.append(enabledCategoryLabels.joinToString(" & "))
                    if (!allMovementChecked) {
                        sbAiDetection.append(resourceManager.getString(R.string.home_screen_notification_description_free_ai_detection))
                    }
                    sbAiDetection.setSpan(StyleSpan(Typeface.BOLD), 0, sbAiDetection.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    val sbDeviceDetection = SpannableStringBuilder()
                    sbDeviceDetection.append(resourceManager.getString(R.string.home_screen_notification_description_device_detection))
                    sbDeviceDetection.append(sbAiDetection)
                    deviceDetectionLabel = sbDeviceDetection
                }
                // Categories are matched on their category field against the enabled names. With
                // nothing checked, the filter hands the adapter an empty list.
                devicePreferencesGroupAdapter.addItems(categories.filter { enabledCategories.contains(it.category) }.map { DevicePreferencesGroupItem(it, devicePreferencesGroupCallback, resourceManager, false) })
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }
}
