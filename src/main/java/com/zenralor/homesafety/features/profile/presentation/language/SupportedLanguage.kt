package com.zenralor.homesafety.features.profile.presentation.language

import androidx.annotation.StringRes
import com.zenralor.homesafety.R

/**
 * The list of supported languages.
 *
 * @property code The language code.
 * @property locale The language locale code.
 * @property nameId The string resource of the language name.
 */
enum class SupportedLanguage(val code: String, val locale: String, @StringRes val nameId: Int) {
    /**
     * code is the bare language tag, while locale may carry a region, as ARABIC's "ar-SA" shows.
     */
    ENGLISH("en", "en", R.string.english),
    ARABIC("ar", "ar-SA", R.string.arabic)
}
