/*
 * Dialog events a listener can handle; every method defaults to doing nothing.
 */
package com.zenralor.homesafety.ui.dialogs

interface OptionsDialogCallback {
    fun onOptionSelected(item: OptionItem) {}
    fun onConfirm() {}
    fun onCancel() {}
    fun onDismiss() {}
    fun onHomeSelected(homeId: String) {}
}
