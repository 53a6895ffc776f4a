/*
 * Stores screen-view counters and the last version and date at which two prompts were surfaced,
 * under the QUALTRICS type. Counters read 0 and version strings read "" until written. The date
 * values have setters only and are kept as caller-supplied strings with no format check. Every
 * field is a separate key, so updating a version does not touch the matching date.
 */
package com.zenralor.homesafety.core.preferences.wrappers

import com.zenralor.homesafety.core.preferences.BasePrefsWrapper
import com.zenralor.homesafety.core.preferences.PreferenceType

object QualtricsPrefsWrapper : BasePrefsWrapper(PreferenceType.QUALTRICS) {
    val instance: QualtricsPrefsWrapper get() = this

    /**
     * Counters are stored as Int. Raising one means reading, adding and writing back; nothing here
     * does that atomically.
     */
    var viewEvents
        get() = get(VIEW_EVENTS, 0) as Int
        set(value) = put(VIEW_EVENTS, value)

    var viewDevices
        get() = get(VIEW_DEVICES, 0) as Int
        set(value) = put(VIEW_DEVICES, value)

    var viewLiveFeed
        get() = get(VIEW_LIVE_FEED, 0) as Int
        set(value) = put(VIEW_LIVE_FEED, value)

    /**
     * "" means never surfaced; the stored text is whatever the caller passed as the version.
     */
    var amazonReviewLastSurfacedVersion
        get() = get(AMAZON_REVIEW_LAST_SURFACED_VERSION, "") as String
        set(value) = put(AMAZON_REVIEW_LAST_SURFACED_VERSION, value)

    var loveDialogLastSurfacedVersion
        get() = get(LOVE_DIALOG_LAST_SURFACED_VERSION, "") as String
        set(value) = put(LOVE_DIALOG_LAST_SURFACED_VERSION, value)

    /**
     * Write-only; no getter for either date exists in this object.
     */
    fun setLoveDialogLastSurfacedDate(value: String) = put(LOVE_DIALOG_LAST_SURFACED_DATE, value)

    fun setAmazonReviewLastSurfacedDate(value: String) = put(AMAZON_REVIEW_LAST_SURFACED_DATE, value)

    private const val VIEW_EVENTS = "view_events"
    private const val VIEW_DEVICES = "view_devices"
    private const val VIEW_LIVE_FEED = "view_live_feed"
    private const val LOVE_DIALOG_LAST_SURFACED_DATE = "love_dialog_last_surfaced_date"
    private const val LOVE_DIALOG_LAST_SURFACED_VERSION = "love_dialog_last_surfaced_version"
    private const val AMAZON_REVIEW_LAST_SURFACED_DATE = "amazon_review_last_surfaced_date"
    private const val AMAZON_REVIEW_LAST_SURFACED_VERSION = "amazon_review_last_surfaced_version"
}
