/*
 * Adds no members, so it behaves exactly like an OptionsDialogCallback.
 */
package com.zenralor.homesafety.ui.dialogs

interface OptionsDialogClickedCallback: OptionsDialogCallback {

}
