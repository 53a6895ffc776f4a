/*
 * Parcelable callback carried in a dialog fragment's arguments Bundle and run when that dialog is
 * dismissed.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages

import android.os.Parcelable

interface OnDialogFragmentDismissedListener: Parcelable {
    fun onDismissed()
}
