/*
 * Builds the links used to share a home. createDynamicDeepLink turns any link into a Firebase
 * short dynamic link, with fallbacks to the store pages for users who lack the app. The two
 * builder methods produce the long invitation URLs by appending path segments. The short link
 * arrives later through the callback; on failure it is only logged.
 */
package com.zenralor.homesafety.features.home_management.presentation

import android.net.Uri
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.zenralor.homesafety.core.preferences.wrappers.ConfigPrefsWrapper
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.utils.getLogTag

object DeepLinkUtil {

    fun createDynamicDeepLink(
                     shareLink: String,
                     onSuccessHandler: (Uri) -> Unit) {

        // Android users without the app are sent to the Play Store page; the iOS parameters below
        // do the same with the App Store.
        val androidParameters = DynamicLink.AndroidParameters
            .Builder("com.zenralor.homesafety")
            .setFallbackUrl(Uri.parse("https://play.google.com/store/apps/details?id=com.zenralor.homesafety"))
            .build()

        val iosParameters = DynamicLink.IosParameters
            .Builder("com.zenralor.homesafety")
            .setFallbackUrl(Uri.parse("https://itunes.apple.com/app/apple-store/id6443841096"))
            .build()

        // The builder is configured inside apply so that this same builder then requests the short
        // link; a null shortLink in the result is passed on as Uri.EMPTY.
        FirebaseDynamicLinks.getInstance().createDynamicLink().apply {
            setLink(Uri.parse(shareLink))
            setDomainUriPrefix("https://share.example")
            setAndroidParameters(androidParameters)
            setIosParameters(iosParameters)
        }.buildShortDynamicLink().addOnSuccessListener { result ->
            onSuccessHandler(result.shortLink ?: Uri.EMPTY)
        }.addOnFailureListener {
            // On failure onSuccessHandler is not called at all, so callers that wait for it get no
            // signal.
            Logger.instance.log(getLogTag(this), it.localizedMessage)
        }
    }

    // The short link comes from the same Dynamic Links builder as createDynamicDeepLink.
    fun createDynamicDeepLinkByOkHttp(shareLink: String, onSuccessHandler: (Uri) -> Unit) =
        createDynamicDeepLink(shareLink, onSuccessHandler)

    /**
     * appendPath encodes each segment, so the home name "My Home" yields .../homename/My%20Home
     * after whatever path invitationLink already has.
     */
    fun buildInvitationLink(homeName: String, invitationLink: String): String {
        return Uri.parse(invitationLink).buildUpon()
            .appendPath("homename")
            .appendPath(homeName)
            .build()
            .toString()
    }

    /**
     * Yields baseUrl/homes/{homeId}/invites/{inviteToken}/homename/{homeName}, each value
     * path-encoded, from the base URL stored in config preferences.
     */
    fun buildInviteLink(homeId: String, homeName: String, inviteToken: String): String {
        return Uri.parse(ConfigPrefsWrapper.instance.baseUrl)
            .buildUpon()
            .appendPath("homes")
            .appendPath(homeId)
            .appendPath("invites")
            .appendPath(inviteToken)
            .appendPath("homename")
            .appendPath(homeName)
            .build().toString()
    }
}
