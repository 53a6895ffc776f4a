/*
 * Shows a list of DevicePreferencesGroupItem objects in one row layout. Each item is bound to its
 * row's generated item variable, and addItems replaces the whole list.
 */
package com.zenralor.homesafety.features.modes.presentation.device_preferences.adapters

import android.annotation.SuppressLint
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundAdapter
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundViewHolder
import com.zenralor.homesafety.databinding.ItemDevicePreferencesGroupBinding

class DevicePreferencesGroupAdapter : CoreDataBoundAdapter<ItemDevicePreferencesGroupBinding>() {

    private val items: MutableList<DevicePreferencesGroupItem> = mutableListOf()

    override fun bindItem(
        holder: CoreDataBoundViewHolder<ItemDevicePreferencesGroupBinding>?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        if(holder == null)
            return
        // A position past the end leaves the row as it was rather than throwing.
        val item = items.getOrNull(position) ?: return
        holder.binding.item = item
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getViewType(position: Int): Int {
        return R.layout.item_device_preferences_group
    }


    @SuppressLint("NotifyDataSetChanged")
    fun addItems(items: List<DevicePreferencesGroupItem>) {
        // The list is cleared before adding, so calling addItems twice with equal lists shows the
        // items once, not twice.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
}
