/*
 * Events the opt-in consent screen reports: consent finished, details requested.
 */
package com.zenralor.homesafety.features.opt_in_consent

import com.zenralor.homesafety.core.presentation.CoreCallback

interface OptInConsentCallback: CoreCallback {
    fun onConsentGranted()
    fun onAnalyticsDetailsClicked()
}
