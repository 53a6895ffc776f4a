package com.zenralor.homesafety.utils

import com.zenralor.homesafety.core.preferences.wrappers.AnalyticsPrefsWrapper

class ApptentiveUtils {

    fun trackEvent(eventName: String) {
        AnalyticsPrefsWrapper.instance.getAnalyticsAccepted()
    }

    fun trackData(data: HashMap<String, String>) {
        AnalyticsPrefsWrapper.instance.getAnalyticsAccepted()
    }
}
