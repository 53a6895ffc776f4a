/*
 * Keeps feature toggles under the FEATURES type; subscriptionsEnabled reads false until written.
 */
package com.zenralor.homesafety.core.preferences.wrappers

import com.zenralor.homesafety.core.preferences.BasePrefsWrapper
import com.zenralor.homesafety.core.preferences.PreferenceType

object FeaturePrefsWrapper: BasePrefsWrapper(PreferenceType.FEATURES){
    val instance: FeaturePrefsWrapper get() = this

    /**
     * The setter parameter is named enabled; the stored key is "subscriptionsEnabled".
     */
    var subscriptionsEnabled
        get() = get(SUBSCRIPTIONS_ENABLED, false) as Boolean
        set(enabled) = put(SUBSCRIPTIONS_ENABLED, enabled)

    private const val SUBSCRIPTIONS_ENABLED = "subscriptionsEnabled"
}
