/*
 * Implements ICameraSp on top of the EncryptedPrefs.TUYA table held by SharedPrefsStorage, so the
 * interface's key-value reads and writes land in encrypted storage. Getters return the stored
 * value or the caller's default. Writes go through SharedPrefsStorage.putValue. Nothing is read or
 * stored until SharedPrefsStorage.init has cached the table.
 */
package com.zenralor.homesafety.core.data

import android.content.SharedPreferences
import com.calverex.smart.android.camera.sdk.api.ICameraSp

object TuyaPrefsWrapper : ICameraSp {
    override fun clear() {
    }

    override fun getBoolean(key: String?, defValue: Boolean): Boolean {
        if (key == null) return false
        return SharedPrefsStorage.getPrefs(EncryptedPrefs.TUYA.key)?.readTuyaValue<Boolean>(key, defValue) ?: false
    }

    override fun getInt(key: String?, defValue: Int): Int {
        // A null key, or a table that is not yet cached, gives a fixed fallback rather than
        // defValue: getInt(null, 5) returns -1, not 5.
        if (key == null) return -1
        return SharedPrefsStorage.getPrefs(EncryptedPrefs.TUYA.key)?.readTuyaValue<Int>(key, defValue) ?: -1
    }

    override fun getLong(key: String?, defValue: Long): Long {
        if (key == null) return -1L
        return SharedPrefsStorage.getPrefs(EncryptedPrefs.TUYA.key)?.readTuyaValue<Long>(key, defValue) ?: -1L
    }

    override fun getString(key: String?, defValue: String?): String {
        if (key == null) return ""
        return (SharedPrefsStorage.getPrefs(EncryptedPrefs.TUYA.key)?.readTuyaValue<String>(key, defValue) ?: "")
    }

    override fun putBoolean(key: String?, value: Boolean) {
        if (key == null) return
        SharedPrefsStorage.putValue(EncryptedPrefs.TUYA.key, key, value)
    }

    override fun putInt(key: String?, value: Int) {
        if (key == null) return
        SharedPrefsStorage.putValue(EncryptedPrefs.TUYA.key, key, value)
    }

    override fun putLong(key: String?, value: Long) {
        if (key == null) return
        SharedPrefsStorage.putValue(EncryptedPrefs.TUYA.key, key, value)
    }

    override fun putString(key: String?, value: String?) {
        if (key == null) return
        // A null value removes the key instead of storing it, so a later getString returns the
        // caller's default, or an empty string if that default is null.
        if (value == null) SharedPrefsStorage.getPrefs(EncryptedPrefs.TUYA.key)?.edit()?.remove(key)?.apply()
        else SharedPrefsStorage.putValue(EncryptedPrefs.TUYA.key, key, value)
    }
}

// Reads a value of the requested type; types other than the supported primitives are rejected
private inline fun <reified T : Any> SharedPreferences.readTuyaValue(key: String, defValue: T?): T? =
    when (T::class) {
        // Each typed getter in ICameraSp passes a non-null default, so the fallback literals here
        // matter only for String with a null defValue. In that case getString can return null, and
        // the wrapper turns it into an empty string.
        String::class -> getString(key, defValue as? String) as T?
        Int::class -> getInt(key, defValue as? Int ?: -1) as T?
        Boolean::class -> getBoolean(key, defValue as? Boolean ?: false) as T?
        Float::class -> getFloat(key, defValue as? Float ?: -1f) as T?
        Long::class -> getLong(key, defValue as? Long ?: -1L) as T?
        else -> throw UnsupportedOperationException("Type not supported")
    }
