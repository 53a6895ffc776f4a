package com.zenralor.homesafety.features.profile.presentation.language

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

import com.zenralor.homesafety.core.preferences.wrappers.RegionPrefsWrapper

import java.util.Locale

object LanguageController {
    /**
     * The currently selected language. It returns one of the [SupportedLanguage] values.
     * Default is English.
     */
    val currentLanguage: SupportedLanguage
        get() {
            // Defining the languages.
            val languages = listOf(SupportedLanguage.ENGLISH.code, SupportedLanguage.ARABIC.code)

            // Finding the best matching locale for the languages defined above.
            val appLocale: LocaleListCompat = AppCompatDelegate.getApplicationLocales()


            // Application locales take precedence. An empty or unmatched list falls through to the
            // second lookup.
            val currentLocale: Locale? = appLocale.getFirstMatch(languages.toTypedArray())
                ?: LocaleListCompat.getDefault().getFirstMatch(languages.toTypedArray())

            // Matches on the language part only, so region variants map to the same entry. No
            // match yields English.
            return SupportedLanguage.entries.find { it.code == currentLocale?.language } ?: SupportedLanguage.ENGLISH
        }

    /**
     * Returns a list of languages available to select.
     */
    fun getAvailableLanguages(): List<SupportedLanguage> {
        val supportedLanguages = RegionPrefsWrapper.regionSupportedLanguages

        // A language qualifies by exact locale or by any region locale whose tag starts with its
        // code.
        return listOf(SupportedLanguage.ENGLISH, SupportedLanguage.ARABIC).filter { language ->
            supportedLanguages.contains(language.locale) || supportedLanguages.any { locale ->
                locale.startsWith(language.code)
            }
        }
    }

    /**
     * Applies the selected language to the application.
     */
    fun applyLanguage(value: SupportedLanguage) {
        val localeList = LocaleListCompat.forLanguageTags(value.locale)
        AppCompatDelegate.setApplicationLocales(localeList)
    }


    /**
     * Applies the default language if the current language is not supported.
     */
    fun applyDefaultLanguageIfUnsupported(): Boolean {
        val current = currentLanguage

        if (!getAvailableLanguages().contains(current)) {
            // If the available list is empty, this still falls back to English.
            applyLanguage(getAvailableLanguages().firstOrNull() ?: SupportedLanguage.ENGLISH)
            return true
        }
        return false
    }
}
