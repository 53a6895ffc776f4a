package com.zenralor.homesafety.utils.webview

import com.zenralor.homesafety.core.presentation.CoreViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Holds the page a web view screen shows; the layout loads it through the loadUrl binding, which
 * also watches for the logout / account-delete redirect.
 */
class WebViewViewModel @AssistedInject constructor(
    @Assisted val webViewUrl: String
) : CoreViewModel()
