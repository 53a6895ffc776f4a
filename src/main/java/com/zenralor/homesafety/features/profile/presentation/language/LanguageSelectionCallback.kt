package com.zenralor.homesafety.features.profile.presentation.language

import com.zenralor.homesafety.core.presentation.CoreCallback

/**
 * Implemented by the fragment to react to confirmed selections.
 */
interface LanguageSelectionCallback : CoreCallback {
    /**
     * To be called when the user confirms a language selection.
     */
    fun onLanguageSelected(language: SupportedLanguage)
}
