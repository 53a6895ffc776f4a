/*
 * RemoveAccountDialogFragment implements both methods in an anonymous object that it passes to
 * RemoveAccountViewModel.
 */
package com.zenralor.homesafety.features.profile.presentation.my_profile.remove

import com.zenralor.homesafety.core.presentation.CoreCallback

/**
 * The remove-account sheet's two buttons.
 */
interface RemoveAccountCallback : CoreCallback {
    fun onConfirm()
    fun dismiss()
}
