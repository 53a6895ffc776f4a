/*
 * Backs one data-bound row of device preferences for a single category. On creation it asks the
 * callback for that category's settings and turns the enabled ones into a summary string. It then
 * sets the icon and text from the category's group type and fills a nested adapter with one item
 * per AI detection category. Clicks are routed back to the callback.
 */
package com.zenralor.homesafety.features.modes.presentation.device_preferences.adapters

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.utils.ResourceManager
import com.zenralor.homesafety.features.modes.data.local.models.ModePreferenceCategoryModel
import com.zenralor.homesafety.features.modes.domain.entities.DevicePreferenceEntity
import com.zenralor.homesafety.features.modes.presentation.toPreferenceType
import com.zenralor.homesafety.features.modes.presentation.toPreferencesGroupType
import kotlin.properties.Delegates

class DevicePreferencesGroupItem(
    private val category: ModePreferenceCategoryModel,
    private val callback: DevicePreferencesGroupCallback,
    private val resourceManager: ResourceManager,
    private val showSegmentTitle: Boolean = true,
    private val listOfEnabledAiDetectionCategories: List<String> = emptyList(),
) : BaseObservable() {

    val aiDetectionAdapter = AiDetectionAdapter()
    /**
     * Nested AI items load their own category's settings through the group's loader.
     */
    private val aiDetectionCallback = object : AiDetectionPreferencesCallback {
        override fun loadEntities(category: String, setItems: (List<DevicePreferenceEntity>) -> Unit) {
            this@DevicePreferencesGroupItem.callback.loadCategorySettings(category) { setItems.invoke(it) }
        }
    }

    private fun buildAiDetectionItems() {
        aiDetectionAdapter.addItems(
            listOfEnabledAiDetectionCategories.map { AiDetectionPreferenceItem(it, aiDetectionCallback, resourceManager) }
        )
    }

    private fun applyPreferencesGroupType() {
        // An unrecognized category returns here, leaving icon, title and segmentTitle at -1.
        val group = toPreferencesGroupType(category.category) ?: return
        // Reads the initial visibility only; changing aiDetectionSegmentVisible later does not
        // re-pick the icon or title.
        icon = if (aiDetectionSegmentVisible) R.drawable.ic_mode_ai else group.getIconRes()
        title = if (aiDetectionSegmentVisible) R.string.ai_detection_secondary_text else group.getSecondaryTextRes()
        segmentTitle = group.getActionTextRes()
    }

    @get:Bindable
    var segmentTitle by Delegates.observable(-1) { _, _, _ -> notifyPropertyChanged(BR.segmentTitle) }

    @get:Bindable
    val isShowSegmentTitle: Boolean
        get() = showSegmentTitle

    @get:Bindable
    var title by Delegates.observable(-1) { _, _, _ -> notifyPropertyChanged(BR.title) }

    @get:Bindable
    var icon by Delegates.observable(-1) { _, _, _ -> notifyPropertyChanged(BR.icon) }

    @get:Bindable
    var allEnabledPreferences by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.allEnabledPreferences) }

    @get:Bindable
    var noEnabledPreferences by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.noEnabledPreferences) }

    /**
     * Starts true whenever at least one AI detection category was passed in.
     */
    @get:Bindable
    var aiDetectionSegmentVisible by Delegates.observable(listOfEnabledAiDetectionCategories.isNotEmpty()) { _, _, _ ->
        notifyPropertyChanged(BR.aiDetectionSegmentVisible)
    }

    // Runs after the observable properties above are initialized
    init {
        // Every delivery from the loader rebuilds the summary from scratch.
        callback.loadCategorySettings(category.category) { entities ->
            updatePreferenceSummary(entities)
        }
        applyPreferencesGroupType()
        buildAiDetectionItems()
    }

    fun onItemClick() {
        // Both "sound" and "cry" trigger the group action; any other category is passed by name to
        // onCategoryClicked.
        when (category.category) {
            "sound" -> callback.onGroupActionClicked()
            "cry" -> callback.onGroupActionClicked()
            else -> category.category.let { callback.onCategoryClicked(it) }
        }
    }

    private fun updatePreferenceSummary(devicePreferenceEntities: List<DevicePreferenceEntity>) {
        // Clearing first stops a repeated delivery from appending to the old text.
        allEnabledPreferences = ""
        val translatableStringResources = mutableListOf<Int>()
        // Disabled entities and settings that toPreferenceType does not recognize are dropped.
        devicePreferenceEntities
            .filter { it.enabled }
            .mapNotNull { toPreferenceType(it.setting) }
            .onEach { translatableStringResources.add(it.getDescriptionRes()) }
        // With no recognized enabled settings but one AI category, this stays false.
        noEnabledPreferences = translatableStringResources.isEmpty() && listOfEnabledAiDetectionCategories.isEmpty()
        translatableStringResources.forEach {
            val description = resourceManager.getString(it)
            // Descriptions "A" and "B" produce "A + B"; each append also notifies the binding.
            allEnabledPreferences += if (allEnabledPreferences.isEmpty()) description else " + $description"
        }
    }
}
