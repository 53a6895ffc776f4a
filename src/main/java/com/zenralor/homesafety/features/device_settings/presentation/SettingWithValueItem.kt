/*
 * One settings row that shows a titled value and opens a destination through its callback.
 */
package com.zenralor.homesafety.features.device_settings.presentation

import androidx.databinding.BaseObservable

class SettingWithValueItem(
    val settingTitleId: Int,
    val destinationId: Int,
    val openDestination: (Any?) -> Unit,
    val settingValue: String?
) : BaseObservable()
