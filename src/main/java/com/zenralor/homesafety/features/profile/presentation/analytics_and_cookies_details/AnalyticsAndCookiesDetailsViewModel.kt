package com.zenralor.homesafety.features.profile.presentation.analytics_and_cookies_details

import com.zenralor.homesafety.core.presentation.CoreViewModel
import dagger.assisted.AssistedInject

/**
 * ViewModel for the analytics and cookies details.
 */
class AnalyticsAndCookiesDetailsViewModel @AssistedInject constructor(
) : CoreViewModel() {



}
