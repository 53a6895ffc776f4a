/*
 * Maps each supported market to a fixed set of thirteen web addresses for the store, support,
 * legal pages and device help articles. Each enum constant passes its strings by position, in the
 * same order as the constructor parameters, so the Nth argument always lands in the Nth field. Any
 * field may be null where a market has no such page, and DEFAULT carries nulls throughout. Because
 * the arguments are unnamed, adding, removing or reordering a parameter means editing every
 * constant in exactly that order, or links silently shift into the wrong fields.
 */
package com.zenralor.homesafety.utils

/*
    Enum for localized support/tutorial links
 */
enum class LocalizedLinks (
        val onlineStore: String?,
        val support: String?,
        val termsOfUse: String?,
        val privacyNotice: String?,
        val indoorPairingLight: String?,
        val outdoorNoActivate: String?,
        val doorbellNoActivate: String?,
        val wifiTroubleshooting: String?,
        val chimeOnboardingLight: String?,
        val chimeOnboardingSound: String?,
        val mountingGuideDoorbell: String?,
        val mountingGuideDoorbellSettings: String?,
        val notificationsMvp: String?
) {
    /**
     * Only onlineStore, support, termsOfUse, privacyNotice, indoorPairingLight and
     * wifiTroubleshooting are set here. The outdoor and doorbell activation, chime, mounting and
     * notification fields are null, so reading them for this market yields null.
     */
    INDIA(
        "https://www.brand-in.example/c-m-ho/smart-security/security-cameras/latest#filters=SECURITY_CAMERAS_SU",
        "https://www.appliances-in.example/support",
        "https://www.appliances-in.example/terms-and-conditions",
        "https://www.appliances-in.example/homesafety/privacy",
        "https://www.brand-in.example/c-t/XC000021701/my-indoor-360-camera-does-not-turn-on",
        null,
        null,
        "https://www.brand-in.example/c-t/XC000021423/i-cannot-connect-my-home-safety-camera-to-my-wifi",
        null,
        null,
        null,
        null,
        null
    ),
    /**
     * Every field is set. outdoorNoActivate and doorbellNoActivate hold the same article, and so
     * do mountingGuideDoorbell and mountingGuideDoorbellSettings. The trailing comma after the
     * last argument is valid Kotlin.
     */
    SINGAPORE(
        "https://www.brand-sg.example/",
        "https://www.appliance-portal.example/en-SG/find-appliance",
        "https://www.appliance-portal.example/en-sg/policy/terms-of-service",
        "https://www.appliance-portal.example/en-SG/policy/homesafety/privacy-notice",
        "https://www.brand-sg.example/c-t/XC000021701/my-indoor-360-camera-does-not-turn-on",
        "https://www.brand-sg.example/c-t/XC000021698/my-wireless-spotlight-cameravideo-doorbell-does-not-turn-on",
        "https://www.brand-sg.example/c-t/XC000021698/my-wireless-spotlight-cameravideo-doorbell-does-not-turn-on",
        "https://www.brand-sg.example/c-t/XC000021423/i-cannot-connect-my-home-safety-camera-to-my-wifi",
        "https://www.brand-sg.example/c-t/XC000021703/my-doorbell-chime-will-not-show-the-light-indicator",
        "https://www.brand-sg.example/c-t/XC000021697/my-doorbell-chime-will-not-make-any-sound",
        "https://www.brand-sg.example/c-f/XC000021683/how-to-install-my-wireless-video-doorbell",
        "https://www.brand-sg.example/c-f/XC000021683/how-to-install-my-wireless-video-doorbell",
        "https://www.brand-sg.example/c-f/XC000021796/how-to-receive-push-notifications-for-my-doorbell-and-wireless-spotlight-cameras",
    ),
    /**
     * Arabic-language Saudi set: brand pages use the /ar/ path segment and portal pages use ar-SA
     * or ar-sa. Both mounting fields hold the same install article.
     */
    SAUDI_AR(
        "https://www.brand-sa.example/c-m-ho/smart-security",
        "https://www.appliance-portal.example/ar-SA/find-appliance",
        "https://www.appliance-portal.example/ar-sa/policy/terms-of-service",
        "https://www.appliance-portal.example/ar-SA/policy/homesafety/privacy-notice",
        "https://www.brand-sa.example/ar/c-t/XC000021701/my-indoor-360-camera-does-not-turn-on",
        "https://www.brand-sa.example/ar/c-t/XC000021698/my-wireless-spotlight-camera-video-doorbell-does-not-turn-on",
        "https://www.brand-sa.example/ar/c-t/XC000021698/my-wireless-spotlight-cameravideo-doorbell-does-not-turn-on",
        "https://www.brand-sa.example/ar/c-t/XC000021423/i-cannot-connect-my-home-safety-camera-to-my-wifi",
        "https://www.brand-sa.example/ar/c-t/XC000021703/my-doorbell-chime-will-not-show-the-light-indicator",
        "https://www.brand-sa.example/ar/c-t/XC000021697/my-doorbell-chime-will-not-make-any-sound",
        "https://www.brand-sa.example/ar/c-f/XC000021683/how-to-install-my-wireless-video-doorbell",
        "https://www.brand-sa.example/ar/c-f/XC000021683/how-to-install-my-wireless-video-doorbell",
        "https://www.brand-sa.example/ar/c-f/XC000021796/how-to-receive-push-notifications-for-my-doorbell-and-wireless-spotlight-cameras",
    ),
    /**
     * Mirrors SAUDI_AR entry for entry, using the /en/ and en-SA or en-sa segments. The two are
     * separate constants, so changing an article for Saudi Arabia means editing both.
     */
    SAUDI_EN(
        "https://www.brand-sa.example/en/c-m-ho/smart-security",
        "https://www.appliance-portal.example/en-SA/find-appliance",
        "https://www.appliance-portal.example/en-sa/policy/terms-of-service",
        "https://www.appliance-portal.example/en-SA/policy/homesafety/privacy-notice",
        "https://www.brand-sa.example/en/c-t/XC000021701/my-indoor-360-camera-does-not-turn-on",
        "https://www.brand-sa.example/en/c-t/XC000021698/my-wireless-spotlight-camera-video-doorbell-does-not-turn-on",
        "https://www.brand-sa.example/en/c-t/XC000021698/my-wireless-spotlight-cameravideo-doorbell-does-not-turn-on",
        "https://www.brand-sa.example/en/c-t/XC000021423/i-cannot-connect-my-home-safety-camera-to-my-wifi",
        "https://www.brand-sa.example/en/c-t/XC000021703/my-doorbell-chime-will-not-show-the-light-indicator",
        "https://www.brand-sa.example/en/c-t/XC000021697/my-doorbell-chime-will-not-make-any-sound",
        "https://www.brand-sa.example/en/c-f/XC000021683/how-to-install-my-wireless-video-doorbell",
        "https://www.brand-sa.example/en/c-f/XC000021683/how-to-install-my-wireless-video-doorbell",
        "https://www.brand-sa.example/en/c-f/XC000021796/how-to-receive-push-notifications-for-my-doorbell-and-wireless-spotlight-cameras",
    ),
    /**
     * The onlineStore value is a search page whose query string is already percent-encoded, so it
     * has to be used as written rather than encoded again.
     */
    MALAYSIA(
        "https://www.brand-my.example/c-w/search.html#q=home%20safety&cq=%40ps_contenttype_key%3D%3Dproduct",
        "https://www.appliance-portal.example/en-my/find-appliance",
        "https://www.appliance-portal.example/en-my/policy/terms-of-service",
        "https://www.appliance-portal.example/en-MY/policy/homesafety/privacy-notice",
        "https://www.brand-my.example/c-t/XC000021701/my-indoor-360-camera-does-not-turn-on",
        "https://www.brand-my.example/c-t/XC000021698/my-wireless-spotlight-cameravideo-doorbell-does-not-turn-on",
        "https://www.brand-my.example/c-t/XC000021698/my-wireless-spotlight-cameravideo-doorbell-does-not-turn-on",
        "https://www.brand-my.example/c-t/XC000021423/i-cannot-connect-my-home-safety-camera-to-my-wifi",
        "https://www.brand-my.example/c-t/XC000021703/my-doorbell-chime-will-not-show-the-light-indicator",
        "https://www.brand-my.example/c-t/XC000021697/my-doorbell-chime-will-not-make-any-sound",
        "https://www.brand-my.example/c-t/XC000021683/how-to-install-my-wireless-video-doorbell",
        "https://www.brand-my.example/c-t/XC000021683/how-to-install-my-wireless-video-doorbell",
        "https://www.brand-my.example/c-t/XC000021796/how-to-receive-push-notifications-for-my-doorbell-and-wireless-spotlight-cameras",
    ),
    /**
     * All thirteen fields are null, so any link read from DEFAULT is null and code using it has to
     * handle that.
     */
    DEFAULT(null, null,null,null,null,null,null,null, null,null,null,null, null)
}
