/*
 * Holds per-model display data: each enum constant supplies drawable ids for icon, thumbnail,
 * placeholder and overlay, plus optional strings read from LinksManager's localized links. The
 * string properties are getters, so each read calls LinksManager.getLocalizedLinks() again and is
 * not cached. DEFAULT has the same drawables as HSP1000 but null links, and the lookup helpers in
 * DeviceHelperKt fall back to it for drawables when a model string matches no constant.
 */
package com.zenralor.homesafety.dal.helpers

import androidx.annotation.DrawableRes
import com.zenralor.homesafety.R
import com.zenralor.homesafety.utils.LinksManager

/**
 * findDeviceHelper matches model strings against these constant names exactly, so renaming a
 * constant changes which model string resolves to it.
 */
enum class DeviceHelper {
    HSP1000 {
        override val imageUrl get() = null
        override val iconRes get() = R.drawable.device_security_icon
        override val thumbnailRes get() = R.drawable.home_banner
        override val label get() = null
        override val placeholderRes get() = R.drawable.hsp1000
        override val overlayRes get() = R.drawable.hsp1000_with_background
        override val linkUrl get() = LinksManager.getLocalizedLinks().indoorPairingLight
    },
    HSP3500 {
        override val imageUrl get() = null
        override val iconRes get() = R.drawable.device_security_icon
        override val thumbnailRes get() = R.drawable.hsp3500_bg
        override val label get() = null
        override val placeholderRes get() = R.drawable.hsp3500
        override val overlayRes get() = R.drawable.hsp3500_with_background
        override val linkUrl get() = LinksManager.getLocalizedLinks().indoorPairingLight
    },
    HSP3800 {
        override val imageUrl get() = null
        override val iconRes get() = R.drawable.device_security_icon
        override val thumbnailRes get() = R.drawable.home_banner_3800
        override val label get() = null
        override val placeholderRes get() = R.drawable.hsp3800
        override val overlayRes get() = R.drawable.hsp3800_with_background
        override val linkUrl get() = null
    },
    HSP5300 {
        // HSP5300 is the only constant whose label is non-null, and it and HSP5800 are the only
        // ones with a non-null imageUrl.
        override val imageUrl get() = LinksManager.getLocalizedLinks().doorbellNoActivate
        override val label get() = LinksManager.getLocalizedLinks().mountingGuideDoorbell
        override val iconRes get() = R.drawable.device_camera_icon
        override val thumbnailRes get() = R.drawable.home_banner_5300
        override val placeholderRes get() = R.drawable.hsp5300
        // -1 is not a drawable resource id; HSP5300, HSP5500 and HSP5800 all return it, so code
        // that reads overlayRes has to test for -1 before loading it as a drawable.
        override val overlayRes get() = -1
        // HSP5300 and HSP5800 return an empty string while HSP3800 and DEFAULT return null, so a
        // null check alone does not tell these models apart.
        override val linkUrl get() = ""
    },
    HSP5500 {
        override val imageUrl get() = null
        override val iconRes get() = R.drawable.device_camera_flat
        override val thumbnailRes get() = R.drawable.home_banner_5500
        override val label get() = null
        override val placeholderRes get() = R.drawable.hsp5500
        override val overlayRes get() = -1
        override val linkUrl get() = LinksManager.getLocalizedLinks().indoorPairingLight
    },
    HSP5800 {
        override val imageUrl get() = LinksManager.getLocalizedLinks().outdoorNoActivate
        override val iconRes get() = R.drawable.device_camera_hsp5800
        override val thumbnailRes get() = R.drawable.home_banner_5800
        override val label get() = null
        override val placeholderRes get() = R.drawable.hsp5800
        override val overlayRes get() = -1
        override val linkUrl get() = ""
    },
    DEFAULT {
        override val imageUrl get() = null
        override val iconRes get() = R.drawable.device_security_icon
        override val thumbnailRes get() = R.drawable.home_banner
        override val label get() = null
        override val placeholderRes get() = R.drawable.hsp1000
        override val overlayRes get() = R.drawable.hsp1000_with_background
        override val linkUrl get() = null
    };

    /**
     * Null for every model except HSP5300 and HSP5800.
     */
    abstract val imageUrl: String?

    @get:DrawableRes
    abstract val iconRes: Int

    @get:DrawableRes
    abstract val thumbnailRes: Int

    abstract val label: String?

    @get:DrawableRes
    abstract val placeholderRes: Int

    @get:DrawableRes
    abstract val overlayRes: Int

    /**
     * Only HSP1000, HSP3500 and HSP5500 return a real link, all the same indoorPairingLight value.
     */
    abstract val linkUrl: String?
}
