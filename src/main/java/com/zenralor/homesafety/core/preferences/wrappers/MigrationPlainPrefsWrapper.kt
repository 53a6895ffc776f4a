/*
 * Holds a completed flag under MIGRATION_PLAIN, false until set; SharedPrefsManager.clearAll sets
 * it to true.
 */
package com.zenralor.homesafety.core.preferences.wrappers

import com.zenralor.homesafety.core.preferences.BasePrefsWrapper
import com.zenralor.homesafety.core.preferences.PreferenceType

object MigrationPlainPrefsWrapper: BasePrefsWrapper(PreferenceType.MIGRATION_PLAIN) {
    var completed
        get() = get(COMPLETED, false) as Boolean
        set(value) = put(COMPLETED, value)

    private const val COMPLETED = "Completed"
}
