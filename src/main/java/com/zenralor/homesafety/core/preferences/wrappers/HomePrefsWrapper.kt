/*
 * Stores the current home's identifiers, name and sharing flag under the HOME type, with per-field
 * defaults.
 */
package com.zenralor.homesafety.core.preferences.wrappers

import com.zenralor.homesafety.core.preferences.BasePrefsWrapper
import com.zenralor.homesafety.core.preferences.PreferenceType

object HomePrefsWrapper: BasePrefsWrapper(PreferenceType.HOME) {
    val instance: HomePrefsWrapper get() = this

    var homeId
        get() = get(HOME_ID, "") as String
        set(id) = put(HOME_ID, id)

    /**
     * -1L marks no id stored. The getter casts to Long, so any other stored type throws
     * ClassCastException.
     */
    var tuyaHomeId
        get() = get(TUYA_HOME_ID, -1L) as Long
        set(id) = put(TUYA_HOME_ID, id)

    var homeName
        get() = get(HOME_NAME, "") as String
        set(name) = put(HOME_NAME, name)

    /**
     * Reads false when unset, so an unknown home counts as not shared.
     */
    var homeShared
        get() = get(HOME_SHARED, false) as Boolean
        set(shared) = put(HOME_SHARED, shared)

    private const val HOME_ID = "HomeId"
    private const val TUYA_HOME_ID = "TuyaHomeId"
    private const val HOME_NAME = "HomeName"
    private const val HOME_SHARED = "HomeShared"

}
