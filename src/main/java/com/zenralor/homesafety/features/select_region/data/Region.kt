/*
 * Enumerates the selectable regions with their display resources and two-letter country codes;
 * RegionKt resolves saved or detected codes back to these constants, falling back to
 * NOT_PREDEFINED.
 */
package com.zenralor.homesafety.features.select_region.data

enum class Region {
    INDIA {
        override val iconRes: Int get() = 2131231035
        override val nameRes: Int get() = 2131755018
        override val countryCode: String get() = "IN"
        override val descriptionRes: Int get() = 2131755014
        override val actionRes: Int get() = 2131755019
    },
    /**
     * SAUDI_ARABIA, SINGAPORE and MALAYSIA return identical icon, name, description and action
     * values and differ only in countryCode.
     */
    SAUDI_ARABIA {
        override val iconRes: Int get() = 2131231116
        override val nameRes: Int get() = 2131755017
        override val countryCode: String get() = "SA"
        override val descriptionRes: Int get() = 2131755015
        override val actionRes: Int get() = 2131755020
    },
    SINGAPORE {
        override val iconRes: Int get() = 2131231116
        override val nameRes: Int get() = 2131755017
        override val countryCode: String get() = "SG"
        override val descriptionRes: Int get() = 2131755015
        override val actionRes: Int get() = 2131755020
    },
    MALAYSIA {
        override val iconRes: Int get() = 2131231116
        override val nameRes: Int get() = 2131755017
        override val countryCode: String get() = "MY"
        override val descriptionRes: Int get() = 2131755015
        override val actionRes: Int get() = 2131755020
    },
    /**
     * Shares every resource value with INDIA and is declared last, so lookups iterating values()
     * try the four named regions before it; RegionKt also returns it when nothing matches.
     */
    NOT_PREDEFINED {
        override val iconRes: Int get() = 2131231035
        override val nameRes: Int get() = 2131755018
        override val countryCode: String get() = ""
        override val descriptionRes: Int get() = 2131755014
        override val actionRes: Int get() = 2131755019
    };

    abstract val iconRes: Int
    abstract val nameRes: Int
    abstract val countryCode: String
    abstract val descriptionRes: Int
    abstract val actionRes: Int
}
