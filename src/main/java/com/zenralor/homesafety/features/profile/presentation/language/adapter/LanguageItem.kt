/*
 * Row model for one language option; select() passes this item's code to the supplied callback.
 */
package com.zenralor.homesafety.features.profile.presentation.language.adapter

data class LanguageItem(
    val name: Int,
    val code: String,
    var selected: Boolean,
    private val languageSelect: (String) -> Unit
) {
    fun select() {
        languageSelect(code)
    }
}
