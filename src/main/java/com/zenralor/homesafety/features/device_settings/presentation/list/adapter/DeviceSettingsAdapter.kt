/*
 * Backs a data-bound list of DeviceSettingItem rows, all drawn from one layout. replaceItems swaps
 * the whole backing list and triggers a full redraw, and bindItem hands each row's item to its
 * binding.
 */
package com.zenralor.homesafety.features.device_settings.presentation.list.adapter

import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundAdapter
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundViewHolder
import com.zenralor.homesafety.databinding.ItemDeviceSettingBinding

class DeviceSettingsAdapter : CoreDataBoundAdapter<ItemDeviceSettingBinding>() {

    private val items: MutableList<DeviceSettingItem> = mutableListOf()

    override fun getViewType(position: Int): Int {
        return R.layout.item_device_setting
    }

    override fun bindItem(
        holder: CoreDataBoundViewHolder<ItemDeviceSettingBinding>?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        holder ?: return
        // A null holder or an out-of-range position leaves the view unbound instead of throwing.
        val item = items.getOrNull(position) ?: return
        holder.binding.item = item
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun replaceItems(newItems: List<DeviceSettingItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }
}
