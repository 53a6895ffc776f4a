/*
 * Loads a bound URL into a WebView with JavaScript and DOM storage enabled. It also watches each
 * navigation for a reason query parameter that sends the user back to the login screen.
 */
@file:JvmName("WebViewBindingsKt")

package com.zenralor.homesafety.utils.bindings

import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.BindingAdapter
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.features.login.LoginActivity
import com.zenralor.homesafety.utils.finishActivity
import com.zenralor.homesafety.utils.getLogTag

@BindingAdapter("loadUrl")
fun loadUrl(view: WebView, url: String) {
    view.webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            try {
                val parameter = request?.url?.getQueryParameter("reason")
                // For example, a URL ending in ?reason=LOGOUT starts LoginActivity with CLEAR_TOP
                // and NEW_TASK and finishes the current activity.
                if (parameter == "ACCOUNT_DELETE" || parameter == "LOGOUT") {
                    val intent = Intent(view?.context, LoginActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    view?.context?.startActivity(intent)
                    view?.context?.finishActivity()
                }
            } catch (e: Exception) {
                Logger.e(getLogTag(), "Failed to override url loading with an exception: " + e.localizedMessage)
            }
            // Returning false lets the WebView load the URL itself, even after login has been
            // started.
            return false
        }
    }

    // The settings are applied before loadUrl, so the first page already runs with them.
    with(view.settings) {
        javaScriptEnabled = true
        domStorageEnabled = true
    }

    view.loadUrl(url)
}
