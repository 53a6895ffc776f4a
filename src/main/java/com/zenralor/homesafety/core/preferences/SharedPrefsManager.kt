/*
 * Keeps two app-wide SharedPreferences stores, one plain private file and one encrypted with a
 * master key, and hands out whichever one a PreferenceEncryptionType asks for. init must run
 * before getPrefs or put. Until then both fields are null, so getPrefs returns null and put
 * quietly writes nothing. put adds the PreferenceType prefix to the key and picks the typed setter
 * from the value's runtime type. clearAll wipes both stores and then sets both migration wrappers'
 * completed flags.
 */
package com.zenralor.homesafety.core.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.firebase.perf.FirebasePerformance
import com.zenralor.homesafety.core.preferences.wrappers.MigrationPlainPrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.MigrationPrefsWrapper
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.utils.getLogTag

object SharedPrefsManager {

    /**
     * Stays null until initEncryptedPrefs succeeds; getPrefs returns it unchanged, so callers must
     * handle null.
     */
    private var encryptedPrefs: SharedPreferences? = null
    private var plainPrefs: SharedPreferences? = null

    /**
     * Builds an AES256-GCM master key under the default alias and opens the encrypted file named
     * by ENCRYPTED_PREFS.getKey(). Key names use deterministic AES256-SIV, so the same key name
     * maps to the same stored entry; values use AES256-GCM.
     */
    private fun initEncryptedPrefs(context: Context) {
        val masterKey = MasterKey.Builder(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        val safePrefs =
            EncryptedSharedPreferences.create(
                context,
                PreferenceEncryptionType.ENCRYPTED_PREFS.getKey(),
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )

        // Applies an empty edit, which writes no keys, then stores safePrefs itself rather than
        // the editor as the shared reference.
        encryptedPrefs = safePrefs.edit().run {
            apply()
            safePrefs
        }
    }

    /**
     * MODE_PRIVATE limits the file to this app's user id; it is named by PLAIN_PREFS.getKey().
     */
    private fun initPlainPrefs(context: Context) {

        plainPrefs =
            context.getSharedPreferences(PreferenceEncryptionType.PLAIN_PREFS.getKey(), Context.MODE_PRIVATE)
                .run {
                    edit().apply()
                    this
                }
    }

    /**
     * Both branches yield Unit. Any Exception from clearing or from the flag setters is logged and
     * swallowed, never rethrown. A store that is still null is skipped through the safe calls.
     */
    fun clearAll() = try {
        plainPrefs?.edit()?.clear()?.apply()
        encryptedPrefs?.edit()?.clear()?.apply()

        // Mark all migration wrappers as complete once shared prefs are cleared
        MigrationPlainPrefsWrapper.completed = true
        // The flags are set after the clears: apply updates the in-memory map at once, so writing
        // them first would have them wiped.
        MigrationPrefsWrapper.completed = true

    } catch (e: Exception) {
        Logger.instance.log(
            getLogTag(this),
            message = "Failed to clear shared preferences with exception ${e.localizedMessage}"
        )
    }

    /**
     * Exhaustive when with no else: a new PreferenceEncryptionType constant will not compile until
     * it is routed here.
     */
    fun getPrefs(prefsType: PreferenceEncryptionType): SharedPreferences? = when (prefsType) {
        PreferenceEncryptionType.PLAIN_PREFS -> plainPrefs
        PreferenceEncryptionType.ENCRYPTED_PREFS -> encryptedPrefs
    }

    /**
     * Plain is opened before encrypted. If encrypted setup throws, the exception reaches the
     * caller with plainPrefs set and encryptedPrefs still null.
     */
    fun init(context: Context) {
        val prefInitTrace = FirebasePerformance.startTrace("Shared Preferences Initialisation")
        initPlainPrefs(context)
        initEncryptedPrefs(context)
        prefInitTrace.stop()
    }

    /**
     * With a prefix such as "Home_" and key "HomeId", the entry is stored as "Home_HomeId". Null,
     * Double, Set or any other type throws, while an uninitialised store returns without writing.
     */
    fun put(prefsType: PreferenceType, prefsKey: String, value: Any?) {
        val prefs = getPrefs(prefsType.encryptionType) ?: return
        val effectiveKey = prefsType.prefix + prefsKey

        // Each branch opens its own editor and applies it asynchronously; smart casts pick the
        // matching typed put.
        when (value) {
            is String -> {
                prefs.edit().run {
                    putString(effectiveKey, value)
                    apply()
                }
            }

            is Int -> {
                prefs.edit().run {
                    putInt(effectiveKey, value)
                    apply()
                }
            }

            is Boolean -> {
                prefs.edit().run {
                    putBoolean(effectiveKey, value)
                    apply()
                }
            }

            is Float -> {
                prefs.edit().run {
                    putFloat(effectiveKey, value)
                    apply()
                }
            }

            is Long -> {
                prefs.edit().run {
                    putLong(effectiveKey, value)
                    apply()
                }
            }

            else -> {
                // Also reached for a null value, since null matches none of the is checks.
                throw UnsupportedOperationException("Type not supported")
            }
        }
    }
}
