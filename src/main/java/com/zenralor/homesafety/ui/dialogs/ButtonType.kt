/*
 * Lists the visual styles a dialog button can take.
 */
package com.zenralor.homesafety.ui.dialogs

enum class ButtonType {
    PRIMARY,
    PRIMARY_ALERT,
    SECONDARY,
    SECONDARY_WITH_ICON,
    LINK,
    LINK_ALERT,
    SELECTABLE,
    SELECTABLE_RECORDINGS,
}
