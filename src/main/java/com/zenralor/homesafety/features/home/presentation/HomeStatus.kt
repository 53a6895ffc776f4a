package com.zenralor.homesafety.features.home.presentation

/**
 * Each constant pairs one icon value with one label value.
 */
enum class HomeStatus(val iconRes: Int, val labelRes: Int) {
    INACTIVE(2131230882, 2131099783),
    PASSIVE(2131230883, 2131100334),
    ACTIVE(2131230880, 2131100285),
    CRITICAL(2131230881, 2131100308);

    // The label value is the mode's colour; the icon value is what the dashboard's status icon shows.
    val colorRes: Int get() = labelRes
    val value: Int get() = iconRes
}
