/*
 * Chooses the row layout for each item in the About list. The multi-type adapter uses the returned
 * layout id to decide which view to inflate.
 */
package com.zenralor.homesafety.features.profile.presentation.about.adapter

import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.adapters.MultiTypeDataBoundAdapter

// 85 is the data binding variable id the items are bound to
class AboutAdapter : MultiTypeDataBoundAdapter(85) {
    override fun getViewType(position: Int): Int {
        // Any item that is not one of the two AboutItem subclasses fails fast with an exception
        // naming that item.
        return when (val item = getItem(position)) {
            is AboutItem.AboutPageItem -> R.layout.item_about
            is AboutItem.DividerItem -> R.layout.item_about_divider
            else -> throw IllegalArgumentException(
                "item type $item is not one from ${AboutItem::class.java.simpleName}"
            )
        }
    }
}
