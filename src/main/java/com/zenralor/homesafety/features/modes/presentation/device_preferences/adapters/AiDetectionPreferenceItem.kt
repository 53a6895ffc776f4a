/*
 * Builds one observable row model for a preference category. It asks the callback for the
 * category's entities and joins the descriptions of the enabled ones into allEnabledPreferences.
 * It also takes icon and text resources from the category's group type. Each bindable property
 * calls notifyPropertyChanged on every set, so bound views refresh when new entities arrive.
 */
package com.zenralor.homesafety.features.modes.presentation.device_preferences.adapters

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.core.utils.ResourceManager
import com.zenralor.homesafety.features.modes.domain.entities.DevicePreferenceEntity
import com.zenralor.homesafety.features.modes.presentation.toPreferenceType
import com.zenralor.homesafety.features.modes.presentation.toPreferencesGroupType
import kotlin.properties.Delegates

class AiDetectionPreferenceItem(
    private val category: String,
    private val callback: AiDetectionPreferencesCallback,
    private val resourceManager: ResourceManager,
) : BaseObservable() {

    /**
     * Resource ids start at -1 and stay there when the category maps to no group type.
     */
    @get:Bindable
    var icon by Delegates.observable(-1) {
            property, oldValue, newValue ->
        notifyPropertyChanged(BR.icon)
    }

    @get:Bindable
    var segmentTitle by Delegates.observable(-1) {
            property, oldValue, newValue ->
        notifyPropertyChanged(BR.segmentTitle)
    }

    @get:Bindable
    var title by Delegates.observable(-1) {
            property, oldValue, newValue ->
        notifyPropertyChanged(BR.title)
    }

    @get:Bindable
    var allEnabledPreferences by Delegates.observable("") {
            property, oldValue, newValue ->
        notifyPropertyChanged(BR.allEnabledPreferences)
    }

    init {
        callback.loadEntities(category) { entities ->
            onEntitiesLoaded(entities)
        }
        applyGroupType()
    }

    private fun onEntitiesLoaded(entities: List<DevicePreferenceEntity>) {
        // This resets the summary first, so a repeated callback replaces it instead of appending
        // to it.
        allEnabledPreferences = ""
        entities.filter { it.enabled }
            .mapNotNull { toPreferenceType(it.setting) }
            .map { it.getDescriptionRes() }
            .forEach {
                // For two enabled settings with descriptions A and B, the result is "A + B".
                // Settings that map to no preference type are skipped.
                allEnabledPreferences += if (allEnabledPreferences.isEmpty())
                    resourceManager.getString(it)
                else " + ${resourceManager.getString(it)}"
            }
    }

    private fun applyGroupType() {
        val groupType = toPreferencesGroupType(category) ?: return
        icon = groupType.getIconRes()
        title = groupType.getActionTextRes()
        segmentTitle = groupType.getSecondaryTextRes()
    }
}
