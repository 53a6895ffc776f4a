/*
 * One row in a single-choice settings list, with its layout style, title, value, checked state and
 * callbacks.
 */
package com.zenralor.homesafety.features.device_settings.presentation

import androidx.databinding.BaseObservable

class SettingWithSingleSelectionItem(
    val type: SingleSelectionType,
    val settingTitle: String,
    val value: Any,
    val setChecked: (Any?) -> Unit,
    private val isChecked: Boolean,
    val action: ((Any?) -> Unit)? = null
) : BaseObservable() {
    /**
     * Read-only getter for the checked flag that was fixed at construction.
     */
    fun isChecked() = isChecked
}
