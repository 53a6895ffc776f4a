/*
 * Persists a single auth state string under the AUTHENTICATION type, reading "" when nothing has
 * been stored.
 */
package com.zenralor.homesafety.core.preferences.wrappers

import com.zenralor.homesafety.core.preferences.BasePrefsWrapper
import com.zenralor.homesafety.core.preferences.PreferenceType

object AuthPrefsWrapper : BasePrefsWrapper(PreferenceType.AUTHENTICATION) {
    var authState
        get() = get(AUTH_STATE, "") as String
        set(value) = put(AUTH_STATE, value)

    private const val AUTH_STATE = "AuthState"
}
