/*
 * Picks one of two row layouts for each single-selection item from its SingleSelectionType. Items
 * come from the multi-type base adapter's getItem.
 */
package com.zenralor.homesafety.features.device_settings.presentation

import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.adapters.MultiTypeDataBoundAdapter

class SettingsWithSingleSelectionAdapter : MultiTypeDataBoundAdapter(85) {

    override fun getViewType(position: Int): Int {
        // Any item that is not a SettingWithSingleSelectionItem throws IllegalArgumentException,
        // so only that type may be put in this adapter.
        return when (
            val item = getItem(position)
        ) {
            is SettingWithSingleSelectionItem -> {
                // A when over the enum must be exhaustive, so a new SingleSelectionType value will
                // not compile until it gets a layout here.
                when (item.type) {
                    SingleSelectionType.SELECTION_ON_END -> R.layout.item_single_select_on_end
                    SingleSelectionType.SELECTION_ON_START_WITH_ICON -> R.layout.item_single_select_on_start_with_icon
                }
            }
            else -> throw IllegalArgumentException(
                "item type $item is not one from ${SettingWithSingleSelectionItem::class.java.simpleName}"
            )
        }
    }
}
