package com.zenralor.homesafety.features.device_settings.presentation

/**
 * Chooses the row layout in SettingsWithSingleSelectionAdapter; each constant needs a mapping
 * there.
 */
enum class SingleSelectionType {

    /**
     * layout that shows selection indication on end
     */
    SELECTION_ON_END,

    /**
     * layout that shows selection indication on start (with icon)
     */
    SELECTION_ON_START_WITH_ICON
}
