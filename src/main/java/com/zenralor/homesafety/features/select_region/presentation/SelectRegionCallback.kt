/*
 * Lets the region view model tell its screen that auth state was checked.
 */
package com.zenralor.homesafety.features.select_region.presentation

import com.zenralor.homesafety.core.presentation.CoreCallback

interface SelectRegionCallback : CoreCallback {
    fun onAuthStateChecked()
}
