/*
 * Lists the four modes and gives each its display data: Android resource ids for strings, the icon
 * drawable and a raw explanation video, plus a slug and an analytics event name. Each constant
 * overrides all nine abstract functions in its own body, so a new constant that leaves any of them
 * out does not compile. The slug strings are also the keys mapToModeEntityType matches against, so
 * changing a slug changes which input maps to that mode.
 */
package com.zenralor.homesafety.features.modes.domain.entities

import com.zenralor.homesafety.R

enum class ModeEntityType() {
    AT_HOME {
        override fun getTitle(): Int = R.string.home
        // The slug is the only link between received or stored mode strings and this constant,
        // because mapToModeEntityType matches on it exactly.
        override fun getSlug(): String = "home"
        override fun getMessage(): Int = R.string.home_mode_listing_description
        // Analytics names are plain strings, not resource ids, so they stay the same whatever the
        // device language.
        override fun getAnalyticsEvent(): String = "At Home"
        // For AT_HOME the listing message and the explanation subtitle use the same string, and
        // AWAY and SILENT do the same.
        override fun getModeListingMessage(): Int = R.string.mode_preferences_explanation_home
        override fun getIcon(): Int = R.drawable.ic_home_outline
        override fun getModeExplanationSubtitle(): Int = R.string.mode_preferences_explanation_home
        // Each entry is a string resource id; AT_HOME gives two, AWAY one, SILENT two and INACTIVE
        // none.
        override fun getModeExplanationDefaultPreferences(): List<Int> = listOf(
            R.string.default_preferences_home_mode,
            R.string.default_preferences_camera
        )
        override fun getModeExplanationVideoPath(): Int = R.raw.home_mode_edited
    },
    AWAY {
        override fun getTitle(): Int = R.string.away
        override fun getSlug(): String = "away"
        override fun getMessage(): Int = R.string.away_mode_listing_description
        override fun getAnalyticsEvent(): String = "Away"
        override fun getModeListingMessage(): Int = R.string.mode_preferences_explanation_away
        override fun getIcon(): Int = R.drawable.ic_away_outline
        override fun getModeExplanationSubtitle(): Int = R.string.mode_preferences_explanation_away
        override fun getModeExplanationDefaultPreferences(): List<Int> = listOf(
            R.string.default_preferences_away_mode,
        )
        override fun getModeExplanationVideoPath(): Int = R.raw.away_mode_edited
    },
    SILENT {
        override fun getTitle(): Int = R.string.silent
        override fun getSlug(): String = "silent"
        override fun getMessage(): Int = R.string.silent_mode_listing_description
        override fun getAnalyticsEvent(): String = "Silent"
        override fun getModeListingMessage(): Int = R.string.mode_preferences_explanation_silent
        override fun getIcon(): Int = R.drawable.ic_silent_outline
        override fun getModeExplanationSubtitle(): Int = R.string.mode_preferences_explanation_silent
        override fun getModeExplanationDefaultPreferences(): List<Int> = listOf(
            R.string.default_preferences_silent_mode_1,
            R.string.default_preferences_silent_mode_2,
        )
        override fun getModeExplanationVideoPath(): Int = R.raw.silent_mode_edited
    },
    INACTIVE {
        override fun getTitle(): Int = R.string.inactive
        override fun getSlug(): String = "inactive"
        override fun getMessage(): Int = R.string.inactive_mode_listing_description
        override fun getAnalyticsEvent(): String = "Inactive"
        // INACTIVE is the only constant whose listing string differs from its explanation
        // subtitle.
        override fun getModeListingMessage(): Int = R.string.inactive_modes_descriptor
        override fun getIcon(): Int = R.drawable.ic_inactive_outline
        override fun getModeExplanationSubtitle(): Int = R.string.mode_preferences_explanation_inactive
        // Iterating the defaults for INACTIVE yields no entries.
        override fun getModeExplanationDefaultPreferences(): List<Int> = listOf()
        override fun getModeExplanationVideoPath(): Int = R.raw.inactive_mode_edited
    };

    /**
     * Int return types here are Android resource ids, to be resolved through Context or Resources.
     */
    abstract fun getTitle(): Int
    abstract fun getSlug(): String
    abstract fun getMessage(): Int
    abstract fun getAnalyticsEvent(): String
    abstract fun getModeListingMessage(): Int
    abstract fun getIcon(): Int
    abstract fun getModeExplanationSubtitle(): Int
    abstract fun getModeExplanationDefaultPreferences(): List<Int>
    abstract fun getModeExplanationVideoPath(): Int


}
