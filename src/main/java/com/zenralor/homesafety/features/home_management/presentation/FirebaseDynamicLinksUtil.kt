/*
 * Turns the fixed App Store and Play Store pages into Firebase short dynamic links and returns
 * them as one DynamicStoreUrls. getStoreUrls wraps each callback-based getStoreUrl request in
 * suspendCoroutine, so the coroutine waits until a listener fires. A failure resumes the
 * continuation with the exception, so getStoreUrls throws and the second request never starts.
 */
package com.zenralor.homesafety.features.home_management.presentation

import android.net.Uri
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.utils.getLogTag
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FirebaseDynamicLinksUtil {

    // Resolves short dynamic links for the App Store and Play Store pages, one after the other.
    suspend fun getStoreUrls(): DynamicStoreUrls {
        return withContext(Dispatchers.IO) {
            // Only one listener fires for a Task, so the continuation is resumed exactly once;
            // resumeWithException makes this line throw.
            val appStoreUrl = suspendCoroutine<String> { continuation ->
                getStoreUrl(
                    storeUrl = "https://itunes.apple.com/app/apple-store/id6443841096",
                    onSuccess = { continuation.resume(it) },
                    onError = { continuation.resumeWithException(it) }
                )
            }

            val playStoreUrl = suspendCoroutine<String> { continuation ->
                getStoreUrl(
                    storeUrl = "https://play.google.com/store/apps/details?id=com.zenralor.homesafety",
                    onSuccess = { continuation.resume(it) },
                    onError = { continuation.resumeWithException(it) }
                )
            }

            // The constructor takes the Play Store link first, the reverse of the order in which
            // the links were fetched.
            DynamicStoreUrls(playStoreUrl, appStoreUrl)
        }
    }

    private fun getStoreUrl(
        storeUrl: String,
        onSuccess: (String) -> Unit,
        onError: (Throwable) -> Unit = {}
    ) {
        FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse(storeUrl))
            .setDomainUriPrefix(getDynamicLinkDomain())
            .buildShortDynamicLink()
            .addOnSuccessListener { result ->
                onSuccess.invoke(result.shortLink.toString())
            }.addOnFailureListener { exception ->
                Logger.instance.log(getLogTag(this), exception.localizedMessage)
                // onError defaults to a no-op, but getStoreUrls always passes one, because without
                // it a failed request would leave the coroutine suspended for good.
                onError.invoke(exception)
            }
    }

    /**
     * Same prefix as the one DeepLinkUtil sets, so links from both utilities share a domain.
     */
    private fun getDynamicLinkDomain(): String {
        return "https://share.example"
    }
}
