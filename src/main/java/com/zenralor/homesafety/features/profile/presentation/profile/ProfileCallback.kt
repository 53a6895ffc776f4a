/*
 * Callbacks the profile list rows invoke; ProfileFragment implements them, turning a row's view id
 * into a navigation, an external link or sign out.
 */
package com.zenralor.homesafety.features.profile.presentation.profile

import com.zenralor.homesafety.core.presentation.CoreCallback

/**
 * Taps on the profile list rows, handed to the fragment.
 */
interface ProfileCallback : CoreCallback {
    /** A settings row was tapped; [viewId] is its ProfileSettingsType.viewId. */
    fun onSettingClicked(viewId: Int)

    fun navigateToDestination(destinationId: Int)

    fun onSignOutClicked()
}
