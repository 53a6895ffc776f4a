/*
 * Lists the profile settings rows; each constant supplies the view id, icon resource and label
 * resource its row uses, so one settings layout can be bound for any entry.
 */
package com.zenralor.homesafety.features.profile.presentation.profile.adapter

import com.zenralor.homesafety.R

/**
 * A new constant must override all three abstract properties below or the enum does not compile;
 * values() returns constants in the order declared here.
 */
enum class ProfileSettingsType {
    ACCOUNT {
        override val viewId: Int get() = R.id.account
        override val iconRes: Int get() = 2131231105
        override val labelRes: Int get() = 2132017187
    },
    LANGUAGE {
        override val viewId: Int get() = R.id.language
        override val iconRes: Int get() = 2131231073
        override val labelRes: Int get() = 2132017960
    },
    HOME_MANAGEMENT {
        override val viewId: Int get() = R.id.home_management
        override val iconRes: Int get() = 2131231069
        override val labelRes: Int get() = 2132017880
    },
    CLOUD_SUBSCRIPTION {
        override val viewId: Int get() = R.id.cloud_subscription
        override val iconRes: Int get() = 2131231046
        override val labelRes: Int get() = 2132017427
    },
    ONLINE_STORE {
        override val viewId: Int get() = R.id.online_store
        override val iconRes: Int get() = 2131231119
        override val labelRes: Int get() = 2132018295
    },
    ANALYTICS_AND_COOKIES {
        override val viewId: Int get() = R.id.analytics_cookies
        override val iconRes: Int get() = 2131231013
        override val labelRes: Int get() = 2132017257
    },
    ABOUT {
        override val viewId: Int get() = R.id.about
        override val iconRes: Int get() = 2131231071
        override val labelRes: Int get() = 2132017181
    },
    SUPPORT {
        override val viewId: Int get() = R.id.support
        override val iconRes: Int get() = 2131231127
        override val labelRes: Int get() = 2132018588
    };

    /**
     * Taken from R.id, one distinct id per constant, so each row's view can be told apart by its
     * type.
     */
    abstract val viewId: Int
    /**
     * Both iconRes and labelRes are getters evaluated on every access, but each returns a fixed
     * resource value per constant.
     */
    abstract val iconRes: Int
    abstract val labelRes: Int
}
