/*
 * Injectable class with two tracking methods; each only reads the analyticsAccepted flag from the
 * shared AnalyticsPrefsWrapper instance and returns without using its argument.
 */
package com.zenralor.homesafety.utils

import com.zenralor.homesafety.core.preferences.wrappers.AnalyticsPrefsWrapper
import javax.inject.Inject

class ApptentiveUtils @Inject constructor() {

    fun trackEvent(eventName: String) {
        AnalyticsPrefsWrapper.instance.analyticsAccepted
    }

    fun trackData(data: HashMap<String, String>) {
        AnalyticsPrefsWrapper.instance.analyticsAccepted
    }
}
