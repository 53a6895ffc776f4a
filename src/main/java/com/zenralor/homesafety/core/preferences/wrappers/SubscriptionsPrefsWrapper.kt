/*
 * Keeps two subscription price strings in the SUBSCRIPTIONS preference store. Each is read through
 * the base wrapper with an empty-string default and written back unchanged.
 */
package com.zenralor.homesafety.core.preferences.wrappers

import com.zenralor.homesafety.core.preferences.BasePrefsWrapper
import com.zenralor.homesafety.core.preferences.PreferenceType

object SubscriptionsPrefsWrapper : BasePrefsWrapper(PreferenceType.SUBSCRIPTIONS) {
    val instance: SubscriptionsPrefsWrapper get() = this

    var price: String
        get() = get("Price", "") as String
        set(price) = put("Price", price)

    var priceDiscount: String
        get() = get("PriceDiscount", "") as String
        set(price) = put("PriceDiscount", price)
}
