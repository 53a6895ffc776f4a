/*
 * Maps the camera SDK's ICameraSp key-value interface onto the TUYA preference store, so SDK
 * settings persist through the shared base wrapper's get and put.
 */
package com.zenralor.homesafety.core.preferences.wrappers

import com.calverex.smart.android.camera.sdk.api.ICameraSp
import com.zenralor.homesafety.core.preferences.BasePrefsWrapper
import com.zenralor.homesafety.core.preferences.PreferenceType

object TuyaPrefsWrapper : BasePrefsWrapper(PreferenceType.TUYA), ICameraSp {
    val instance: TuyaPrefsWrapper get() = this

    override fun putInt(key: String?, value: Int) {
        // A null key is dropped silently and nothing is written.
        key ?: return
        put(key, value)
    }

    override fun putLong(key: String?, value: Long) {
        key ?: return
        put(key, value)
    }

    override fun putBoolean(key: String?, value: Boolean) {
        key ?: return
        put(key, value)
    }

    override fun putString(key: String?, value: String?) {
        key ?: return
        // A null value is stored as an empty string, so getString later returns "" rather than
        // null.
        put(key, value.orEmpty())
    }

    override fun getInt(key: String?, defValue: Int): Int {
        // With a null key the store is never consulted and -1 comes back instead of defValue.
        key ?: return -1
        // The cast assumes the key was written as an Int; a value stored as another type throws
        // ClassCastException.
        return get(key, defValue) as Int
    }

    override fun getLong(key: String?, defValue: Long): Long {
        key ?: return -1
        return get(key, defValue) as Long
    }

    override fun getBoolean(key: String?, defValue: Boolean): Boolean {
        key ?: return false
        return get(key, defValue) as Boolean
    }

    override fun getString(key: String?, defValue: String?): String {
        key ?: return ""
        return get(key, defValue.orEmpty()) as String
    }

    override fun clear() {}
}
