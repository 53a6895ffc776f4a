/*
 * Backs a screen for one device and one mode category: construction starts requests for the
 * device's name and external id and for the category's preference list, and exposes the results
 * through data-binding properties. The loaded preferences feed both the adapter rows and a
 * detection label. Toggling a row reports the change through the add-changed use case, updates the
 * matching entry in devicePreferences by id, and rebuilds the label from that list. Requests for
 * recording info go to the callback, cast to ModePreferenceActionCallback.
 */
package com.zenralor.homesafety.features.modes.presentation.actions

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.databinding.Bindable
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.utils.ResourceManager
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataUseCase
import com.zenralor.homesafety.features.modes.domain.entities.DevicePreferenceEntity
import com.zenralor.homesafety.features.modes.domain.use_cases.AddChangedDevicePreferenceUseCase
import com.zenralor.homesafety.features.modes.domain.use_cases.LoadCategorySettingsUseCase
import com.zenralor.homesafety.features.modes.presentation.PreferenceType
import com.zenralor.homesafety.features.modes.presentation.PreferencesGroupType
import com.zenralor.homesafety.features.modes.presentation.device_preferences.adapters.DevicePreferenceAdapter
import com.zenralor.homesafety.features.modes.presentation.device_preferences.adapters.DevicePreferenceClickListener
import com.zenralor.homesafety.features.modes.presentation.device_preferences.adapters.DevicePreferenceItem
import com.zenralor.homesafety.features.modes.presentation.toPreferenceType
import com.zenralor.homesafety.features.modes.presentation.toPreferencesGroupType
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates

class ModePreferenceActionViewModel @AssistedInject constructor(
        @Assisted("deviceId") val deviceId: String,
        @Assisted("slug") val slug: String,
        @Assisted("modeCategory") private val modeCategory: String,
        private val addChangedDevicePreferenceUseCase: AddChangedDevicePreferenceUseCase,
        private val loadCategorySettingsUseCase: LoadCategorySettingsUseCase,
        private val combineDeviceDataUseCase: CombineDeviceDataUseCase,
        private val resourceManager: ResourceManager
) : CoreViewModel() {

    /**
     * Replaced with a mutable copy when the category settings load, and later toggles change its
     * entries in place; the detection label is built only from this list.
     */
    var devicePreferences: MutableList<DevicePreferenceEntity> = mutableListOf()
    /**
     * Null when the category string maps to no group; title and subtitle then stay at -1 and the
     * detection label is never built.
     */
    var preferencesGroupType: PreferencesGroupType? = toPreferencesGroupType(modeCategory)
        private set

    val devicePreferenceAdapter = DevicePreferenceAdapter()

    /**
     * Each bindable property below notifies the binding layer through its BR id on every
     * assignment, even when the new value equals the old one.
     */
    @get:Bindable
    var deviceName: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.deviceName) }

    @get:Bindable
    var externalId: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.externalId) }

    /**
     * A string resource id; -1 stands for no resource and remains when preferencesGroupType is
     * null.
     */
    @get:Bindable
    var title: Int by Delegates.observable(-1) { _, _, _ -> notifyPropertyChanged(BR.title)}

    @get:Bindable
    var subtitle: Int by Delegates.observable(-1) {_, _, _ -> notifyPropertyChanged(BR.subtitle)}

    @get:Bindable
    var deviceDetectionLabel: SpannableStringBuilder by Delegates.observable(
            SpannableStringBuilder.valueOf("")
    ) { _, _, _ -> notifyPropertyChanged(BR.deviceDetectionLabel) }

    /**
     * The loads start before title and subtitle are set; those two come from the group type alone,
     * not from loaded data.
     */
    init {
        loadDeviceDetails()
        loadGeneralSettings()
        title = preferencesGroupType?.getSecondaryTextRes()?: -1
        subtitle = preferencesGroupType?.getTitleRes()?: -1
    }

    /**
     * Returns null when no callback is set; a callback of another type makes the cast throw
     * ClassCastException.
     */
    private fun modeCallback() = callback as ModePreferenceActionCallback?

    private fun loadDeviceDetails() {
        // Each emission overwrites the name and external id, so later values from the observer
        // replace earlier ones.
        combineDeviceDataUseCase.execute(
                deviceId,
                object : CoreObserver<DeviceDataEntity>() {
                    override fun onNext(entity: DeviceDataEntity) {
                        this@ModePreferenceActionViewModel.deviceName = entity.displayName
                        this@ModePreferenceActionViewModel.externalId = entity.externalId
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }
                }
        )
    }

    private fun loadGeneralSettings() {
        loadCategorySettingsUseCase.execute(
                deviceId to modeCategory,
            object : CoreSingleObserver<List<DevicePreferenceEntity>>() {
                override fun onSuccess(entities: List<DevicePreferenceEntity>) {
                    // The field is stored before the label is built because updateDetectionLabel
                    // reads the field, not this argument.
                    this@ModePreferenceActionViewModel.devicePreferences = entities.toMutableList()
                    updateDetectionLabel()
                    // Rows are built from the loaded entities; the toggle handler then finds the
                    // entry in devicePreferences by id.
                    updateDevicePreferenceItems(entities)
                }
            }
        )
    }

    private fun updateDevicePreferenceItems(devicePreferences: List<DevicePreferenceEntity>) {
        devicePreferenceAdapter.replaceItems(
            devicePreferences.map { devicePreferenceEntity ->
                DevicePreferenceItem(
                    devicePreferenceEntity,
                    object : DevicePreferenceClickListener {
                        // Evaluates to Unit when no callback is attached, so the click has no
                        // effect.
                        override fun onRecordingInfoClicked() =
                            modeCallback()?.onRecordingInfoRequested() ?: Unit

                        override fun onEnabledChanged(entity: DevicePreferenceEntity, isEnabled: Boolean) {
                            // The change is reported first, then the stored entry is updated; an
                            // id with no match leaves the list as it was, but the label is still
                            // rebuilt.
                            addChangedDevicePreferenceUseCase.subscribe(entity to !isEnabled)
                            this@ModePreferenceActionViewModel.devicePreferences.find { it.id == entity.id }?.enabled =
                                isEnabled
                            updateDetectionLabel()
                        }
                    }
                )
            }
        )
    }

    /**
     * Example: if the enabled entries map to two preference types titled A and B, the label is the
     * group description, a space, then "A, B" in bold. Settings with no known type are dropped,
     * and with none enabled the bold part is empty.
     */
    private fun updateDetectionLabel() {
        preferencesGroupType?.let { group ->
            val detailsStringRes: Int = group.getDescriptionRes()
            val enabledSettingTypes: List<PreferenceType> = devicePreferences.filter { it.enabled }
                .mapNotNull { toPreferenceType(it.setting) }
            val boldMessageParts: Spannable =
                SpannableString(enabledSettingTypes.joinToString { resourceManager.getString(it.getTitleRes()) })
            // The bold span covers the whole joined text; on an empty string it spans zero
            // characters.
            boldMessageParts.setSpan(
                StyleSpan(Typeface.BOLD),
                /*start = */0,
                /*end = */boldMessageParts.length,
                /*flags = */Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // A new builder is assigned rather than mutated so the observable delegate fires and
            // the binding refreshes.
            deviceDetectionLabel = SpannableStringBuilder().apply {
                append(resourceManager.getString(detailsStringRes))
                append(" ")
                append(boldMessageParts)
            }
        }
    }

}
