/*
 * Maps each profile list entry to the layout it is shown with, and rejects any item that is not a
 * ProfileItem.
 */
package com.zenralor.homesafety.features.profile.presentation.profile.adapter

import com.zenralor.homesafety.core.presentation.adapters.MultiTypeDataBoundAdapter

class ProfileAdapter : MultiTypeDataBoundAdapter(85) {

    // Returns the layout resource used for the item at the given position
    override fun getViewType(position: Int): Int {
        val item = getItem(position)
        // Throws IllegalArgumentException for any other type; ProfileItem is sealed, so the when
        // below needs no else branch.
        require(item is ProfileItem) { "item type $item is not one from ${ProfileItem::class.java.simpleName}" }
        return when (item) {
            is ProfileItem.MyProfileItem -> 2131558613
            is ProfileItem.ProfileSettingsItem -> 2131558624
            is ProfileItem.SignOutItem -> 2131558625
            is ProfileItem.DividerItem -> 2131558623
        }
    }

}
