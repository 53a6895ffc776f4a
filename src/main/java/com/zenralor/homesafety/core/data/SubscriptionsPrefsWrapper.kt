/*
 * Reads the subscription price strings from the PlainPrefs.SUBSCRIPTIONS table. It gives an empty
 * string when the table is not cached or the key is absent.
 */
package com.zenralor.homesafety.core.data

import android.content.SharedPreferences

object SubscriptionsPrefsWrapper {

    fun getPrice(): String =
        SharedPrefsStorage.getPrefs(PlainPrefs.SUBSCRIPTIONS.key)?.readSubscriptionValue<String>("Price", "") ?: ""
    fun getPriceDiscount(): String =
        SharedPrefsStorage.getPrefs(PlainPrefs.SUBSCRIPTIONS.key)?.readSubscriptionValue<String>("PriceDiscount", "") ?: ""

}

// Reads a value of the requested type; types other than the supported primitives are rejected
private inline fun <reified T : Any> SharedPreferences.readSubscriptionValue(key: String, defValue: T?): T? =
    when (T::class) {
        // Only the getter for the requested type runs. A default of the wrong type falls back to
        // null, -1, false, -1f or -1L, so readSubscriptionValue<Int>(k, null) on a missing key
        // yields -1.
        String::class -> getString(key, defValue as? String) as T?
        Int::class -> getInt(key, defValue as? Int ?: -1) as T?
        Boolean::class -> getBoolean(key, defValue as? Boolean ?: false) as T?
        Float::class -> getFloat(key, defValue as? Float ?: -1f) as T?
        Long::class -> getLong(key, defValue as? Long ?: -1L) as T?
        else -> throw UnsupportedOperationException("Type not supported")
    }
