/*
 * Lets the view model tell its screen that the unsaved-edit state changed.
 */
package com.zenralor.homesafety.features.profile.presentation.my_profile.about

import com.zenralor.homesafety.core.presentation.CoreCallback

interface MyProfileAboutCallback : CoreCallback {
    fun onDirtyChanged()
}
