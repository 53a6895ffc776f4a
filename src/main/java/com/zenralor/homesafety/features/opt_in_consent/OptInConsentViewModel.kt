/*
 * Records the user's answer on the analytics and cookies consent screen. Declining sets the local
 * preference off at once. Granting first sends a consent request through the use case and sets the
 * preference on only after that request completes. Both paths finish in completeConsent, which
 * marks the screen as shown and signals the host.
 */
package com.zenralor.homesafety.features.opt_in_consent

import com.zenralor.homesafety.core.core_features.consent.data.remote.models.GrantConsentRequest
import com.zenralor.homesafety.core.core_features.consent.domain.use_cases.GrantConsentUseCase
import com.zenralor.homesafety.core.preferences.wrappers.AnalyticsPrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.features.profile.presentation.analytics_and_cookies.data.OneIDConsent
import com.zenralor.homesafety.utils.getLogTag
import dagger.assisted.AssistedInject

class OptInConsentViewModel @AssistedInject constructor(
    private val grantConsentUseCase: GrantConsentUseCase
) : CoreViewModel() {

    /**
     * Casts the base callback on each read and is null when no callback is set.
     */
    private val consentCallback: OptInConsentCallback?
        get() = callback as OptInConsentCallback?

    fun onLearnMoreClicked() = consentCallback?.onAnalyticsDetailsClicked()

    fun declineConsent() {
        firebaseAnalyticsUtils.logEvent(
            "personal_data_transfer",
            "consent_granted" to "No"
        )
        AnalyticsPrefsWrapper.analyticsAccepted = false
        completeConsent()
    }

    fun grantConsent() {
        grantConsentUseCase.execute(
            GrantConsentRequest(
                consentId = OneIDConsent.HOME_SAFETY_ANALYTICS_AND_COOKIES.id
            ),
            object : CoreCompletableObserver() {
                override fun onComplete() {
                    Logger.d(this.getLogTag(), "Analytics and cookies consent successfully saved to OneID.")
                    firebaseAnalyticsUtils.logEvent(
                        "personal_data_transfer",
                        "consent_granted" to "Yes"
                    )
                    AnalyticsPrefsWrapper.analyticsAccepted = true
                    completeConsent()
                }

                // A failed grant only writes a log line, so neither preference changes and the
                // host is not signalled.
                override fun onError(e: Throwable) {
                    Logger.e(this.getLogTag(), "Analytics and cookies consent failed to save to OneID.")
                }
            })
    }

    /**
     * Runs after a decline or a successful grant, never after a failed grant.
     */
    fun completeConsent() {
        AnalyticsPrefsWrapper.analyticsAndCookiesConsentScreenShown = true
        consentCallback?.onConsentGranted()
    }
}
