/*
 * Callback contract for the home details screen: form edits and a completed save.
 */
package com.zenralor.homesafety.features.home_management.presentation.details

import com.zenralor.homesafety.core.presentation.CoreCallback

interface HomeDetailsCallback : CoreCallback {
    fun onFormStateChanged()
    fun onHomeSaved()
}
