/*
 * Feeds device-type rows into a data-bound list that uses one card layout at every position.
 * Callers replace the whole list through setDeviceTypes, and bindItem gives each row its item.
 */
package com.zenralor.homesafety.features.devices_connect.select.adapter

import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundAdapter
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundViewHolder
import com.zenralor.homesafety.databinding.ItemDeviceCardBinding

class DeviceTypesAdapter : CoreDataBoundAdapter<ItemDeviceCardBinding>() {
    override fun getViewType(position: Int) = R.layout.item_device_card
    private val deviceTypes = ArrayList<DeviceTypeItem>()
    /**
     * The rows are copied into the adapter's own list, so later changes to the caller's list are
     * not seen until this is called again.
     */
    fun setDeviceTypes(deviceTypes: List<DeviceTypeItem>) {
        this.deviceTypes.clear()
        this.deviceTypes.addAll(deviceTypes)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = deviceTypes.size
    override fun bindItem(
        holder: CoreDataBoundViewHolder<ItemDeviceCardBinding>?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // getOrNull binds null instead of throwing when the position is out of range.
        holder?.binding?.setItem(deviceTypes.getOrNull(position))
    }
}
