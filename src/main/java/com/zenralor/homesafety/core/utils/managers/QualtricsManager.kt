/*
 * Decides whether to show two Qualtrics intercepts. Each evaluate call pushes the current user and
 * usage properties to the SDK, evaluates the project and displays the intercept only if its result
 * passed; a shown intercept gets its date and version stamped in Qualtrics and mirrored in
 * QualtricsPrefsWrapper, and those versions are sent again on the next evaluation.
 */
package com.zenralor.homesafety.core.utils.managers

import android.content.Context

import com.qualtrics.digital.Qualtrics
import com.zenralor.homesafety.core.preferences.wrappers.QualtricsPrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.RegionPrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.UserPrefsWrapper
import com.zenralor.homesafety.utils.formatDate

import java.util.Calendar

object QualtricsManager {

    /**
     * Stops at the entry keyed by dialogId whether or not it passed; a null map or no matching key
     * shows nothing. onDialogShown runs inside the evaluation callback, so it may fire after this
     * method returns.
     */
    private fun evaluateDialog(context: Context, dialogId: String, onDialogShown: () -> Unit) {
        setQualtricsProperties()
        Qualtrics.instance().evaluateProject {
            if (it != null) {
                for ((key, value) in it.entries) {
                    if (key == dialogId) {
                        if (value.passed()) {
                            Qualtrics.instance().displayIntercept(context, dialogId)
                            onDialogShown()
                        }
                        break
                    }
                }
            }
        }
    }

    /**
     * The device properties are set before evaluation so this intercept's targeting can use them,
     * and they stay set for later evaluations.
     */
    fun evaluateAmazonDialog(context: Context, deviceList: String, deviceCount: Double) {
        Qualtrics.instance().properties.setString("device_list", deviceList)
        Qualtrics.instance().properties.setNumber("device_count", deviceCount)

        val dialogId = "YOUR_AMAZON_INTERCEPT_ID"
        evaluateDialog(context, dialogId, ::recordAmazonReviewSurfaced)
    }

    fun evaluateLoveDialog(context: Context) {
        val dialogId = "YOUR_LOVE_INTERCEPT_ID"
        evaluateDialog(context, dialogId, ::recordLoveDialogSurfaced)
    }

    fun initializeProject(context: Context) {
    Qualtrics.instance().initializeProject(
            "YOUR_BRAND_ID",
            "YOUR_PROJECT_ID",
        context
        )
    }

    /**
     * setDateTime stamps the current time on the Qualtrics property, while prefs keep only the day
     * as yyyy-MM-dd plus the version string that setQualtricsProperties sends later.
     */
    private fun recordAmazonReviewSurfaced() {
        // 1) Stamp the timestamp
        Qualtrics.instance()
            .properties
            .setDateTime("amazon_review_last_surfaced_date")

        // 2) Mirror in Android prefs
        val nowDate = Calendar.getInstance().time.formatDate("yyyy-MM-dd")
        QualtricsPrefsWrapper.setAmazonReviewLastSurfacedDate(nowDate)
        QualtricsPrefsWrapper.amazonReviewLastSurfacedVersion = "2.2.0"
    }

    private fun recordLoveDialogSurfaced() {
        // 1) Stamp the timestamp
        Qualtrics.instance()
            .properties
            .setDateTime("love_dialog_last_surfaced_date")

        // 2) Mirror in Android prefs
        val nowDate = Calendar.getInstance().time.formatDate("yyyy-MM-dd")
        QualtricsPrefsWrapper.setLoveDialogLastSurfacedDate(nowDate)
        QualtricsPrefsWrapper.loveDialogLastSurfacedVersion = "2.2.0"
    }

    /**
     * For an id starting "ab", bytes 97 and 98 pack to (97 shl 8) or 98 = 24930, and 24930 % 12 +
     * 1 = 7. Shorter ids pack only the bytes they have; when the first four bytes are ASCII the
     * group lies in 1..12.
     */
    private fun computeUserGroupId(): Int {
        // Packs the first four bytes of the user id into an int and maps it onto a group
        val bytes = UserPrefsWrapper.decryptedUserId.toByteArray(Charsets.UTF_8)
        var packed = 0
        for (byte in bytes.take(4)) {
            packed = packed shl 8 or byte.toInt()
        }
        return packed % 12 + 1
    }

    /**
     * Called before every evaluation, so region, view counters and last-surfaced versions reflect
     * the prefs at that moment.
     */
    private fun setQualtricsProperties() {
        Qualtrics.instance().properties.setString(
            "country", RegionPrefsWrapper.regionCode
        )
        Qualtrics.instance().properties.setString("app_version", "2.2.0")
        Qualtrics.instance().properties.setString("platform", "android")
        Qualtrics.instance().properties.setNumber("user_group_id", computeUserGroupId().toDouble())
        Qualtrics.instance().properties.setNumber("view_live_feed", QualtricsPrefsWrapper.viewLiveFeed.toDouble())
        Qualtrics.instance().properties.setNumber("view_events", QualtricsPrefsWrapper.viewEvents.toDouble())
        Qualtrics.instance().properties.setNumber("view_devices", QualtricsPrefsWrapper.viewDevices.toDouble())
        Qualtrics.instance().properties.setString(
            "love_dialog_last_surfaced_version",
            QualtricsPrefsWrapper.loveDialogLastSurfacedVersion
        )
        Qualtrics.instance().properties.setString(
            "amazon_review_last_surfaced_version",
            QualtricsPrefsWrapper.amazonReviewLastSurfacedVersion
        )
    }
}
