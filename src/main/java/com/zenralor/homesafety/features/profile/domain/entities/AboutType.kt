/*
 * Lists the entries of the about section, and each entry gives an analytics event name and a
 * string resource for its card title.
 */
package com.zenralor.homesafety.features.profile.domain.entities

import androidx.annotation.StringRes
import com.zenralor.homesafety.R

enum class AboutType {
    TERMS_OF_USE {
        override val analyticsEvent: String
            get() = "aboutTermsOfUseSelect"
        override val titleId: Int
            get() = R.string.about_terms_of_use_navigation_card_title
    },
    PRIVACY_NOTICE {
        override val analyticsEvent: String
            get() = "aboutPrivacySelect"
        override val titleId: Int
            get() = R.string.about_privacy_notice_navigation_card_title
    },
    LICENSES {
        override val analyticsEvent: String
            get() = "aboutLicensesSelect"
        override val titleId: Int
            get() = R.string.about_licenses_navigation_card_title
    },
    RATE_THIS_APP {
        override val analyticsEvent: String
            get() = "aboutRateAppSelect"
        override val titleId: Int
            get() = R.string.about_rating_navigation_card_title
    };

    /**
     * Each constant overrides this per-constant analytics event name instead of passing it as a
     * constructor argument.
     */
    abstract val analyticsEvent: String

    @get:StringRes
    abstract val titleId: Int
}
