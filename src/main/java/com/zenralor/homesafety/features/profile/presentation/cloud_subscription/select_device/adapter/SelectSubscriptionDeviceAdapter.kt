/*
 * Feeds a data-bound RecyclerView with device rows. setDeviceTypes replaces the backing list and
 * redraws everything, after which the base adapter uses getItemCount and bindItem to bind one
 * SelectSubscriptionDeviceItem into each holder.
 */
package com.zenralor.homesafety.features.profile.presentation.cloud_subscription.select_device.adapter

import javax.inject.Inject

import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundAdapter
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundViewHolder
import com.zenralor.homesafety.databinding.ItemSubscriptionSelectDeviceBinding

class SelectSubscriptionDeviceAdapter @Inject constructor() : CoreDataBoundAdapter<ItemSubscriptionSelectDeviceBinding>() {

    /**
     * Holds its own list, so later edits to the caller's list appear only after another
     * setDeviceTypes call.
     */
    private val items: ArrayList<SelectSubscriptionDeviceItem> = arrayListOf()

    override fun bindItem(
        holder: CoreDataBoundViewHolder<ItemSubscriptionSelectDeviceBinding>?,
        position: Int,
        payloads: MutableList<Any>?,
    ) {
        // A position outside the list binds null instead of throwing.
        holder?.binding?.item = items.getOrNull(position)
    }

    override fun getViewType(position: Int): Int {
        return R.layout.item_subscription_select_device
    }

    fun setDeviceTypes(deviceTypes: List<SelectSubscriptionDeviceItem>) {
        items.clear()
        items.addAll(deviceTypes)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
