/*
 * Gives each of the two 5000-model devices a fixed set of string and drawable resource IDs for
 * display. Each constant overrides all seven abstract getters, so a caller holding any value can
 * read every resource without branching on the type.
 */
package com.zenralor.homesafety.features.devices_connect.almost_there

import com.zenralor.homesafety.R

enum class AlmostThereType {
    OUTDOOR_5000 {
        override fun getTitleResId() = R.string.outdoor_security_cam_5000
        override fun getSubtitleResId() = R.string.outdoor_security_cam_subtitle
        override fun getImageResId() = R.drawable.outdoor_camera_5000
        override fun getIconResId() = R.drawable.ic_outdoor_camera
        override fun getDescriptionResId() = R.string.to_add_this_outdoor_security_camera
        // Badge backgrounds differ only by colour: teal for the outdoor camera and orange for the
        // doorbell.
        override fun getBadgeResId() = R.drawable.bg_hexagon_teal
        override fun getLabelResId() = R.string.outdoor_camera_label
    },
    DOORBELL_5000 {
        override fun getTitleResId() = R.string.front_doorbell_5000
        override fun getSubtitleResId() = R.string.front_doorbell_subtitle
        override fun getImageResId() = R.drawable.doorbell_5000
        override fun getIconResId() = R.drawable.ic_doorbell_front
        override fun getDescriptionResId() = R.string.to_add_this_front_doorbell
        override fun getBadgeResId() = R.drawable.bg_hexagon_orange
        override fun getLabelResId() = R.string.front_doorbell_label
    };

    /**
     * Every getter returns an R resource ID. A new constant must override all seven getters, or
     * the enum will not compile.
     */
    abstract fun getTitleResId(): Int
    abstract fun getSubtitleResId(): Int
    abstract fun getImageResId(): Int
    abstract fun getIconResId(): Int
    abstract fun getDescriptionResId(): Int
    abstract fun getBadgeResId(): Int
    abstract fun getLabelResId(): Int
}
