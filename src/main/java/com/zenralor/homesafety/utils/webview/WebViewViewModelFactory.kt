/*
 * Dagger generates this factory; createViewModel passes the url into WebViewViewModel's assisted
 * constructor.
 */
package com.zenralor.homesafety.utils.webview

import dagger.assisted.AssistedFactory

/**
 * The url comes from the screen's navigation arguments; everything else from injection.
 */
@AssistedFactory
interface WebViewViewModelFactory {
    fun createViewModel(url: String): WebViewViewModel
}
