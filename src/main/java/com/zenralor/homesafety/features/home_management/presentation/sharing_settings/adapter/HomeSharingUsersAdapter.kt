/*
 * Backs a list of home invite rows, binding each HomeInviteItem and one shared callback into the
 * item layout. setItems replaces the whole list and redraws it.
 */
package com.zenralor.homesafety.features.home_management.presentation.sharing_settings.adapter

import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundAdapter
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundViewHolder
import com.zenralor.homesafety.databinding.ItemHomeSharingUserBinding
import com.zenralor.homesafety.features.home_management.presentation.sharing_settings.HomeSharingSettingsCallback

class HomeSharingUsersAdapter :
    CoreDataBoundAdapter<ItemHomeSharingUserBinding>() {

    private val items = mutableListOf<HomeInviteItem>()
    private var callback: HomeSharingSettingsCallback? = null

    override fun getItemCount(): Int = items.size
    override fun getViewType(position: Int): Int = R.layout.item_home_sharing_user

    override fun bindItem(
        holder: CoreDataBoundViewHolder<ItemHomeSharingUserBinding>?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        holder ?: return
        // A position past the end of the list binds nothing instead of throwing.
        val item = items.getOrNull(position) ?: return

        // Every row gets the same callback, the one passed to the latest setItems call.
        holder.binding?.setCallback(callback)
        holder.binding?.setItem(item)
    }

    fun setItems(
        items: List<HomeInviteItem>,
        callback: HomeSharingSettingsCallback?
    ) {
        this.callback = callback

        // Copies the given elements into the adapter's own list, so later changes to the caller's
        // list show only after another setItems call.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
}
