/*
 * Lists the chime settings rows, each with a title resource and an item id. It also turns a stored
 * setting string into that row's label by matching the string against the values of the matching
 * data enum.
 */
package com.zenralor.homesafety.features.device_settings.presentation.chime_settings.list.adapter

import com.zenralor.homesafety.core.utils.ResourceManager
import com.zenralor.homesafety.features.device_settings.data.ChimeRingtone
import com.zenralor.homesafety.features.device_settings.data.ChimeRingtoneCycle
import com.zenralor.homesafety.features.device_settings.data.ChimeVolume

enum class ChimeSettingsType {
    CHIME_VOLUME {
        override val titleResId: Int
            get() = 2132017405

        override val itemId: Int
            get() = 2131362245
    },
    RINGTONE {
        override val itemId: Int
            get() = 2131362243

        override val titleResId: Int
            get() = 2132017402
    },
    RINGTONE_CYCLES {
        override val itemId: Int
            get() = 2131362242

        override val titleResId: Int
            get() = 2132017403
    },
    LIGHT {
        override val itemId: Int
            get() = 2131362241

        override val titleResId: Int
            get() = 2132017401
    };

    abstract val titleResId: Int
    abstract val itemId: Int
    companion object {
        /**
         * Returns null for an unmatched value in the first three types, but an empty string for
         * LIGHT, which falls to the else branch.
         */
        fun resolveLabel(resourceManager: ResourceManager, type: ChimeSettingsType, value: String): String? {
            return when (type) {
                CHIME_VOLUME -> ChimeVolume.values().find { it.value == value }?.let { resourceManager.getString(it.labelResId) }
                RINGTONE -> {
                    // Order is the ringtone's 1-based position, passed as the format argument: the
                    // third entry, ordinal 2, gives 3.
                    val order = ChimeRingtone.values().find { it.value == value }?.ordinal?.plus(1)
                    ChimeRingtone.values().find { it.value == value }?.let { resourceManager.getFormattedString(it.labelResId, order) }
                }
                // The matched value string is also parsed as an integer to pick the plural form of
                // the label.
                RINGTONE_CYCLES -> ChimeRingtoneCycle.values().find { it.value == value }
                    ?.let { resourceManager.getQuantityString(it.labelResId, value.toInt()) }
                else -> ""
            }
        }
    }

}
