/*
 * Declares a callback contract that must also be Parcelable.
 */
package com.zenralor.homesafety.features.device_settings.presentation.audio_messages.utils

import android.os.Parcelable

interface OnDialogFragmentDismissedListener : Parcelable {
    fun onDialogDismissed()
}
