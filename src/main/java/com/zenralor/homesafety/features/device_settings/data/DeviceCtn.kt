/*
 * Maps each supported device model, plus a DEFAULT fallback, to the drawables and optional help
 * links shown for it. Every constant must override all seven abstract getters, so adding a
 * constant or a getter forces every entry to be filled in. DEFAULT returns exactly the same values
 * as HSP1000.
 */
package com.zenralor.homesafety.features.device_settings.data

import com.zenralor.homesafety.R

enum class DeviceCtn {
    /**
     * HSP1000, HSP3500 and HSP3800 share one icon, and all three of their URL getters return null.
     */
    HSP1000 {
        override fun getIconResId(): Int = R.drawable.icon_ots_device
        override fun getImageResId(): Int = R.drawable.img_hsp_indoor
        override fun getHintImageResId(): Int = R.drawable.img_hsp_1000_hint
        override fun getInstructionImageResId(): Int = R.drawable.img_hsp_1000_instruction
        override fun getPowerOffHelpUrl(): String? = null
        override fun getInstallGuideUrl(): String? = null
        override fun getOtherHelpUrl(): String? = null
    },
    HSP3500 {
        override fun getIconResId(): Int = R.drawable.icon_ots_device
        override fun getImageResId(): Int = R.drawable.img_hsp_3500
        override fun getHintImageResId(): Int = R.drawable.img_hsp_3500_hint
        override fun getInstructionImageResId(): Int = R.drawable.img_hsp_3500_instruction
        override fun getPowerOffHelpUrl(): String? = null
        override fun getInstallGuideUrl(): String? = null
        override fun getOtherHelpUrl(): String? = null
    },
    HSP3800 {
        override fun getIconResId(): Int = R.drawable.icon_ots_device
        override fun getImageResId(): Int = R.drawable.img_hsp_outdoor
        override fun getHintImageResId(): Int = R.drawable.img_hsp_3800_hint
        override fun getInstructionImageResId(): Int = R.drawable.img_hsp_3800_instruction
        override fun getPowerOffHelpUrl(): String? = null
        override fun getInstallGuideUrl(): String? = null
        override fun getOtherHelpUrl(): String? = null
    },
    /**
     * This is the first constant with help links, and its instruction image is -1 rather than a
     * drawable id.
     */
    HSP5300 {
        override fun getIconResId(): Int = R.drawable.icon_mvp_doorbell
        override fun getImageResId(): Int = R.drawable.img_hsp_5300
        override fun getHintImageResId(): Int = R.drawable.img_hsp_5300_hint
        // Here and for HSP5500 and HSP5800, -1 is returned in place of an R.drawable id, and -1 is
        // not a valid resource id.
        override fun getInstructionImageResId(): Int = -1
        override fun getPowerOffHelpUrl(): String = "https://support.example/help/doorbell-does-not-turn-on"
        override fun getInstallGuideUrl(): String = "https://support.example/help/install-video-doorbell"
        // This returns an empty string rather than null, so a caller that only checks for null
        // will pass it on.
        override fun getOtherHelpUrl(): String= ""
    },
    /**
     * This is the only constant whose getOtherHelpUrl returns a link; its power-off and install
     * links are null.
     */
    HSP5500 {
        override fun getIconResId(): Int = R.drawable.icon_mvp_indoor
        override fun getImageResId(): Int = R.drawable.img_hsp_5500
        override fun getHintImageResId(): Int = R.drawable.img_hsp_5500_hint
        override fun getInstructionImageResId(): Int = -1
        override fun getOtherHelpUrl(): String = "https://support.example/help/indoor-camera-does-not-turn-on"
        override fun getPowerOffHelpUrl(): String? = null
        override fun getInstallGuideUrl(): String? = null
    },
    /**
     * Shares HSP5300's power-off link but has no install guide.
     */
    HSP5800 {
        override fun getIconResId(): Int = R.drawable.icon_mvp_outdoor
        override fun getImageResId(): Int = R.drawable.img_hsp_5800
        override fun getHintImageResId(): Int = R.drawable.img_hsp_5800_hint
        override fun getInstructionImageResId(): Int = -1
        override fun getPowerOffHelpUrl(): String = "https://support.example/help/doorbell-does-not-turn-on"
        override fun getOtherHelpUrl(): String = ""
        override fun getInstallGuideUrl(): String? = null
    },
    /**
     * Every getter here returns the same value as the matching HSP1000 getter.
     */
    DEFAULT {
        override fun getIconResId(): Int = R.drawable.icon_ots_device
        override fun getImageResId(): Int = R.drawable.img_hsp_indoor
        override fun getHintImageResId(): Int = R.drawable.img_hsp_1000_hint
        override fun getInstructionImageResId(): Int = R.drawable.img_hsp_1000_instruction
        override fun getPowerOffHelpUrl(): String? = null
        override fun getInstallGuideUrl(): String? = null
        override fun getOtherHelpUrl(): String? = null
    };

    /**
     * Abstract, so each constant supplies its own value and the compiler rejects a constant that
     * leaves one out.
     */
    abstract fun getIconResId(): Int
    abstract fun getImageResId(): Int
    abstract fun getHintImageResId(): Int
    abstract fun getInstructionImageResId(): Int
    /**
     * The URL getters are declared nullable, and the HSP5300 to HSP5800 overrides narrow some of
     * them to non-null String.
     */
    abstract fun getPowerOffHelpUrl(): String?
    abstract fun getInstallGuideUrl(): String?
    abstract fun getOtherHelpUrl(): String?
}
