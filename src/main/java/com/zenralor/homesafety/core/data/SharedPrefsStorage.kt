/*
 * Keeps one process-wide cache of SharedPreferences instances keyed by table name, which init
 * fills from the EncryptedPrefs and PlainPrefs enums. Encrypted tables open through
 * EncryptedSharedPreferences and plain ones through Context.getSharedPreferences in private mode.
 * The other public members read only from this cache, so init must run first. Before it runs,
 * getPrefs yields null, putValue returns silently and clearUserPrefs clears nothing.
 */
package com.zenralor.homesafety.core.data

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.firebase.perf.FirebasePerformance
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.utils.getLogTag
import java.util.concurrent.ConcurrentHashMap

object SharedPrefsStorage {

    /**
     * A concurrent map, so tables cached during init can be read from other threads. A name
     * missing here means that table was never initialised.
     */
    private val preferencesCache = ConcurrentHashMap<String, SharedPreferences>()

    private fun cacheEncryptedPrefs(context: Context, sharedPrefsKey: String) {
        val prefs = createEncryptedPrefs(context, sharedPrefsKey)
        prefs.edit().apply()
        preferencesCache[sharedPrefsKey] = prefs
    }

    private fun cachePlainPrefs(context: Context, sharedPrefsKey: String) {
        val prefs = context.getSharedPreferences(sharedPrefsKey, Context.MODE_PRIVATE)
        prefs.edit().apply()
        preferencesCache[sharedPrefsKey] = prefs
    }

    private fun createEncryptedPrefs(context: Context, sharedPreferencesKey: String): SharedPreferences {
        // Every encrypted table is built with the same default master key alias, so they all share
        // one key.
        val masterKey = MasterKey.Builder(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        return EncryptedSharedPreferences.create(
            context,
            sharedPreferencesKey,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    fun clearUserPrefs() {
        try {
            // Clears every cached table except ANALYTICS, SETTINGS, REGION and CONFIG, which are
            // matched by instance. apply writes asynchronously, and any exception is logged rather
            // than rethrown.
            preferencesCache.filter {
                it.value != preferencesCache[PlainPrefs.ANALYTICS.key] &&
                        it.value != preferencesCache[PlainPrefs.SETTINGS.key] &&
                        it.value != preferencesCache[EncryptedPrefs.REGION.key] &&
                        it.value != preferencesCache[EncryptedPrefs.CONFIG.key]
            }.forEach { (_, sp) ->
                sp.edit().clear().apply()
            }
        } catch (exception: Exception) {
            Logger.e(getLogTag(), "Failed to clear shared preferences with exception " + exception.localizedMessage)
        }
    }

    fun getPrefs(sharePrefsName: String): SharedPreferences? {
        return preferencesCache[sharePrefsName]
    }

    fun init(context: Context) {
        val trace = FirebasePerformance.startTrace("Shared Preferences Initialisation")

        // Encrypted tables are opened first, then plain ones, and the Firebase trace times both
        // loops.
        EncryptedPrefs.values().forEach { prefsTable ->
            cacheEncryptedPrefs(context, prefsTable.key)
        }
        PlainPrefs.values().forEach { prefsTable ->
            cachePlainPrefs(context, prefsTable.key)
        }

       trace.stop()
    }

    fun putValue(prefsName: String, key: String, value: Any?) {
        val sp = getPrefs(prefsName) ?: return
        // Dispatches on the runtime type. A null value or any other type, such as Double, throws
        // UnsupportedOperationException, while an unknown table name has already returned before
        // this check.
        when (value) {
            is String -> sp.edit().apply {
                putString(key, value)
                this.apply()
            }

            is Int -> sp.edit().apply {
                putInt(key, value)
                this.apply()
            }

            is Boolean -> sp.edit().apply {
                putBoolean(key, value)
                this.apply()
            }

            is Float -> sp.edit().apply {
                putFloat(key, value)
                this.apply()
            }

            is Long -> sp.edit().apply {
                putLong(key, value)
                this.apply()
            }

            else -> {
                throw UnsupportedOperationException("Type not supported")
            }
        }
    }
}
