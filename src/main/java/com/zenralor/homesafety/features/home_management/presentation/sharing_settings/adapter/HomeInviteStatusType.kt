/*
 * Maps each invite display status to string resource ids for a title and a description, with each
 * constant supplying its own pair.
 */
package com.zenralor.homesafety.features.home_management.presentation.sharing_settings.adapter

enum class HomeInviteStatusType {
    CREATED {
        override fun getTitleRes(): Int = 2132018794
        override fun getDescriptionRes(): Int = 2132017944
    },
    EXPIRED {
        override fun getTitleRes(): Int = 2132018423
        override fun getDescriptionRes(): Int = 2132017940
    },
    ACTIVE {
        override fun getTitleRes(): Int = 2132018422

        // Active invites have no description
        override fun getDescriptionRes(): Int = -1
    };

    abstract fun getTitleRes(): Int
    /**
     * Callers must treat -1 as "no description" before resolving the id.
     */
    abstract fun getDescriptionRes(): Int
}
