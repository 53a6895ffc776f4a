/*
 * Detection categories shown on the modes screens. Each constant supplies resource ids for its
 * title, description, icon, secondary text and action text, and callers resolve those ids
 * themselves. The toPreferencesGroupType function turns category strings into these constants,
 * returning null for any unknown category.
 */
package com.zenralor.homesafety.features.modes.presentation

import com.zenralor.homesafety.R

enum class PreferencesGroupType {
    MOTION {
        override fun getTitleRes() = R.string.motion_detection_title
        override fun getDescriptionRes() = R.string.motion_detection_subtitle
        override fun getIconRes(): Int = R.drawable.ic_map_pin_dot
        // Motion is the only group whose secondary text is the linked cameras string.
        override fun getSecondaryTextRes() = R.string.linked_cameras
        override fun getActionTextRes() = R.string.motion_detection_action
    },
    VEHICLE {
        override fun getTitleRes() = R.string.vehicle_detection_title
        override fun getDescriptionRes() = R.string.vehicle_detection_subtitle
        override fun getIconRes(): Int = R.drawable.ic_car
        override fun getSecondaryTextRes() = R.string.vehicle_detection_action
        // Vehicle, pet and human all use connect as their action text, with their own detection
        // action string as the secondary text instead.
        override fun getActionTextRes() = R.string.connect
    },
    PET {
        override fun getTitleRes() = R.string.pet_detection_title
        override fun getDescriptionRes() = R.string.pet_detection_subtitle
        override fun getIconRes(): Int = R.drawable.ic_pet
        override fun getSecondaryTextRes() = R.string.pet_detection_action
        override fun getActionTextRes() = R.string.connect
    },
    HUMAN {
        override fun getTitleRes() = R.string.human_detection_title
        override fun getDescriptionRes() = R.string.human_detection_subtitle
        override fun getIconRes(): Int = R.drawable.ic_human_detection
        override fun getSecondaryTextRes() = R.string.human_detection_action
        override fun getActionTextRes() = R.string.connect
    },
    SOUND {
        override fun getTitleRes() = R.string.sound_detection_title
        override fun getDescriptionRes() = R.string.sound_detection_subtitle
        override fun getIconRes(): Int = R.drawable.ic_sound_on
        override fun getSecondaryTextRes() = R.string.select_sound_action
        override fun getActionTextRes() = R.string.sound_detection_action
    },
    CHILD_CRY {
        override fun getTitleRes() = R.string.child_cry_detection_title
        override fun getDescriptionRes() = R.string.child_cry_detection_subtitle
        override fun getIconRes() = R.drawable.ic_child_cry_detection
        // Child cry uses the active string for both secondary and action text, so its recording
        // info dialog also shows that string.
        override fun getSecondaryTextRes() = R.string.active
        override fun getActionTextRes() = R.string.active
    };

    abstract fun getTitleRes(): Int
    abstract fun getDescriptionRes(): Int
    abstract fun getIconRes(): Int
    abstract fun getSecondaryTextRes(): Int
    /**
     * ModePreferenceActionFragment also shows this string as the info text of its recording
     * dialog.
     */
    abstract fun getActionTextRes(): Int
}
