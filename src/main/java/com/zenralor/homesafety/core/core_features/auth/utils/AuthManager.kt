/*
 * Persists the AppAuth state as a JSON string in AuthPrefsWrapper. setState(null) stores an empty
 * string, which getState reads back as null.
 */
package com.zenralor.homesafety.core.core_features.auth.utils

import com.zenralor.homesafety.core.preferences.wrappers.AuthPrefsWrapper
import net.openid.appauth.AuthState
import org.json.JSONException

/**
 * Holds the signed-in user's AppAuth state, kept as JSON in AuthPrefsWrapper. No state (never signed
 * in, or logged out) reads back as null.
 */
object AuthManager {
    /**
     * Stored JSON that fails to parse also yields null instead of throwing, so a damaged entry is
     * treated like no session.
     */
    fun getState(): AuthState? = AuthPrefsWrapper.authState.takeIf { it.isNotEmpty() }?.let {
        try {
            AuthState.jsonDeserialize(it)
        } catch (e: JSONException) {
            null
        }
    }

    fun setState(state: AuthState?) {
        AuthPrefsWrapper.authState = state?.jsonSerializeString() ?: ""
    }
}
