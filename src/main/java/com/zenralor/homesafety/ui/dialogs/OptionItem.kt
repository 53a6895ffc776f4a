/*
 * Holds one row of the options list: its kind, label, selection and enabled state, optional icons
 * and the callback to notify.
 */
package com.zenralor.homesafety.ui.dialogs

import android.graphics.drawable.Drawable

data class OptionItem(
    val type: OptionItemType,
    val name: String,
    val isSelected: Boolean = false,
    val additionalData: String = "",
    val callback: OptionsDialogCallback,
    val isEnabled: Boolean = true,
    val iconRes: Int = -1,
    val iconEnd: Drawable? = null,
    val ctn: String = ""
)
