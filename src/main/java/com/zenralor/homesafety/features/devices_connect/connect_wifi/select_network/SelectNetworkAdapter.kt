/*
 * Shows scanned Wi-Fi network names in a data-bound RecyclerView, one row per name. setItems
 * replaces the whole list, and each bound row gets its name plus the click listener, so taps go
 * back to the owner.
 */
package com.zenralor.homesafety.features.devices_connect.connect_wifi.select_network

import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundAdapter
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundViewHolder
import com.zenralor.homesafety.databinding.ItemNetworkSelectBinding

class SelectNetworkAdapter(private val clickListener: SelectNetworkClickListener) :
    CoreDataBoundAdapter<ItemNetworkSelectBinding>() {

    private val items = mutableListOf<String>()

    /**
     * Every row uses the same layout, so there is only one view type.
     */
    override fun getViewType(position: Int): Int = R.layout.item_network_select

    override fun bindItem(
        holder: CoreDataBoundViewHolder<ItemNetworkSelectBinding>?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        if (holder == null) return
        // getOrNull skips binding when the position is past the end of the list, instead of
        // throwing.
        items.getOrNull(position)?.let {
            holder.binding.apply {
                setListener(clickListener)
                setNetworkName(it)
            }
        }
    }

    fun setItems(items: List<String>) {
        this.items.clear()
        // Copies the elements, so later changes to the caller's list do not reach the adapter.
        this.items += items
        // Shrunk RecyclerView.Adapter range notification
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size
}
