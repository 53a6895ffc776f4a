/*
 * Dagger assisted factory that builds the consent view model without runtime arguments.
 */
package com.zenralor.homesafety.features.profile.presentation.analytics_and_cookies

import dagger.assisted.AssistedFactory

@AssistedFactory
interface AnalyticsAndCookiesViewModelFactory {
    fun create(): AnalyticsAndCookiesViewModel
}
