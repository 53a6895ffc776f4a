/*
 * Holds a completed flag under MIGRATION, false until set; SharedPrefsManager.clearAll sets it to
 * true.
 */
package com.zenralor.homesafety.core.preferences.wrappers

import com.zenralor.homesafety.core.preferences.BasePrefsWrapper
import com.zenralor.homesafety.core.preferences.PreferenceType

object MigrationPrefsWrapper: BasePrefsWrapper(PreferenceType.MIGRATION) {

    var completed
        get() = get(COMPLETED, false) as Boolean
        set(value) = put(COMPLETED, value)

    private const val COMPLETED = "Completed"
}
