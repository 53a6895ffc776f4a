/*
 * Follows account removal from the profile list's "Account" row, through the confirmation sheet
 * and the web page the app opens, back to Login. The test plays the browser's part itself. It
 * requests the page's url with OkHttp and the current access token, with redirects turned off, so
 * it can check the 302 and that the users and homes tables are now empty. It then hands the
 * Location header to the WebView's client as a main-frame redirect and expects Login to start with
 * the clear-top and new-task flags.
 */
package com.zenralor.homesafety.profile

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import backend.Backend
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.settle
import com.zenralor.homesafety.core.core_features.auth.utils.AuthManager
import com.zenralor.homesafety.databinding.DialogFragmentRemoveAccountBinding
import com.zenralor.homesafety.features.login.LoginActivity
import com.zenralor.homesafety.features.profile.presentation.my_profile.remove.RemoveAccountDialogFragment
import com.zenralor.homesafety.profile.ProfileScreens.current
import com.zenralor.homesafety.profile.ProfileScreens.profileTab
import com.zenralor.homesafety.profile.ProfileScreens.tapRow
import com.zenralor.homesafety.start.screens.StartScreens
import com.zenralor.homesafety.start.screens.StartScreens.nextStarted
import com.zenralor.homesafety.utils.webview.WebViewFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** R7: removing the account: the sheet, the identity provider's removal page, its redirect to Login. */
@RunWith(HomeSafetyTestRunner::class)
@Config(qualifiers = ProfileScreens.TALL)
class RemoveAccountTest {

    @Test
    fun confirmingOpensTheRemovalPageWhoseRedirectRemovesTheAccountAndOpensLogin() {
        val main = profileTab()
        tapRow(main, "Account")
        // The sheet is looked up among the children of the fragment in fragment_container, and
        // single() fails unless exactly one RemoveAccountDialogFragment is there.
        val sheet = main.supportFragmentManager.findFragmentById(com.zenralor.homesafety.R.id.fragment_container)!!
            .childFragmentManager.fragments.filterIsInstance<RemoveAccountDialogFragment>().single()
        // The secondary button confirms the removal and opens the web page.
        StartScreens.binding<DialogFragmentRemoveAccountBinding>(sheet.requireView()).secondaryButton.performClick()
        settle(500)

        val page = current(main)
        assertTrue(page is WebViewFragment)
        // The web page receives its address in the url argument.
        val url = page.requireArguments().getString("url")!!
        // The browser's part: the identity provider's page for the signed-in user, and where it sends the browser.
        val response = OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(url)
            .header("Authorization", "Bearer ${AuthManager.getState()!!.accessToken}").build()).execute()
        // Redirects are left unfollowed so the 302 and its Location header can be read. By then
        // the removal must already have emptied both tables.
        assertEquals(302, response.code)
        assertTrue(Backend.locked { Backend.store.table("users").isEmpty() && Backend.store.table("homes").isEmpty() })

        val web = findWebView(page.requireView())
        // A request for the Location target, marked as a main-frame redirect without a user
        // gesture.
        val redirect = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(response.header("Location"))
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // The client's shouldOverrideUrlLoading receives the redirect target and starts Login.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, redirect)
        val login = nextStarted()
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK, login.flags)
    }

    /**
     * Same depth-first search as ProfileScreens.findList, but for a WebView.
     */
    private fun findWebView(view: View): WebView = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { runCatching { findWebView(view.getChildAt(it)) }.getOrNull() }.first()
        else -> throw NoSuchElementException()
    }
}
