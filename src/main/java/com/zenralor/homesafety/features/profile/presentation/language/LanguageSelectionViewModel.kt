package com.zenralor.homesafety.features.profile.presentation.language

import androidx.databinding.Bindable

import com.zenralor.homesafety.BR
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.features.login.data.remote.models.ConsumerUpdateRequest
import com.zenralor.homesafety.features.login.domain.use_cases.UpdateConsumerInformationUseCase
import com.zenralor.homesafety.features.profile.presentation.language.adapter.LanguageAdapter
import com.zenralor.homesafety.features.profile.presentation.language.adapter.LanguageItem
import com.zenralor.homesafety.utils.logTag

import dagger.assisted.AssistedInject

import kotlin.properties.Delegates

class LanguageSelectionViewModel @AssistedInject constructor(
    private val updateConsumerInformationUseCase: UpdateConsumerInformationUseCase,
) : CoreViewModel() {
    /**
     * Both start at the current language. Saving is enabled only while they differ.
     */
    private var initialLanguage = LanguageController.currentLanguage
    private var selectedLanguage = LanguageController.currentLanguage

    val adapter = LanguageAdapter()

    @get:[Bindable]
    var saveEnabled: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.saveEnabled) }

    init {
        setupLanguages()
    }

    /**
     * Sets up the languages to display to the user. When a language is selected,
     * [selectLanguage] triggers.
     */
    private fun setupLanguages() {
        // Click handlers capture this same list, so one selection can update every item's selected
        // flag.
        val items = mutableListOf<LanguageItem>()

        // Only region-available languages are listed, and the current one is preselected.
        LanguageController.getAvailableLanguages().forEach { language ->
            items.add(
                LanguageItem(
                    language.nameId,
                    language.code,
                    selected = language == selectedLanguage,
                    languageSelect = { code -> selectLanguage(items, code) }
                )
            )
        }

        adapter.submitItems(items)
    }

    /**
     * Handles what happens when a language is selected.
     * @param items all items to display.
     * @param code the code of the language selected.
     */
    private fun selectLanguage(items: List<LanguageItem>, code: String) {
        // Unknown codes are ignored, leaving the selection and save state unchanged.
        SupportedLanguage.entries.find { it.code == code }?.let {
            selectedLanguage = it
            saveEnabled = selectedLanguage != initialLanguage
            // Items are changed in place, then the whole list is submitted again.
            items.forEach { item ->
                item.selected = item.code == selectedLanguage.code
            }

            adapter.submitItems(items)
        }
    }

    /**
     * To be called when the user selects a new language and confirms.
     */
    fun confirmSelection() {
        // Does nothing when no callback is attached.
        (callback as LanguageSelectionCallback?)?.onLanguageSelected(selectedLanguage)
    }

    /**
     * Updates the locale in the backend.
     * @param locale the locale selected by the user.
     */
    fun updateLocale(locale: String, onComplete: () -> Unit) {
        // Success and failure both invoke onComplete, so callers proceed either way. Errors are
        // only logged.
        updateConsumerInformationUseCase.execute(
            ConsumerUpdateRequest(locale = locale),
            object : CoreCompletableObserver() {
                override fun onComplete() {
                    Logger.info(logTag, "Locale successfully saved to backend.")
                    onComplete.invoke()
                }

                override fun onError(e: Throwable) {
                    Logger.error(logTag, "Locale failed to save to backend.")
                    onComplete.invoke()
                }
            }
        )
    }
}
