package com.zenralor.homesafety.ui.dialogs

import android.graphics.drawable.Drawable

/**
 * One row of an options dialog; type decides whether the adapter draws it as a label or as a
 * selectable option.
 */
data class OptionItem(
    val type: OptionItemType,
    val title: String,
    val selected: Boolean = false,
    val additionalData: String = "",
    val callback: OptionsDialogCallback,
    val enabled: Boolean = true,
    val icon: Int = -1,
    val drawable: Drawable? = null,
    val ctn: String = ""
)
