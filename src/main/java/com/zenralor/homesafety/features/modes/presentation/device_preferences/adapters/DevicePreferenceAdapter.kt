/*
 * Binds DevicePreferenceItem rows through the multi-type data-bound base adapter. Each row's root
 * view gets an id looked up from "preference_" plus the entity's setting.
 */
package com.zenralor.homesafety.features.modes.presentation.device_preferences.adapters

import androidx.databinding.ViewDataBinding
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundViewHolder
import com.zenralor.homesafety.core.presentation.adapters.MultiTypeDataBoundAdapter
import com.zenralor.homesafety.utils.IdGetterUtils

/**
 * Sets each preference view's id from its setting.
 */
class DevicePreferenceAdapter: MultiTypeDataBoundAdapter(BR.data) {

    override fun bindItem(holder: CoreDataBoundViewHolder<ViewDataBinding>?, position: Int, payloads: MutableList<Any>?) {
        // The base binding runs first, and the id is only set for DevicePreferenceItem rows.
        super.bindItem(holder, position, payloads)
        val item = getItem(position) as? DevicePreferenceItem ?: return
        if (holder != null) {
            holder.binding.root.id = IdGetterUtils.getResourceId(
                "preference_${item.entity.setting}", holder.itemView.context)
        }
    }

    override fun getViewType(position: Int): Int {
        // Every position must hold a DevicePreferenceItem, and any other item type throws
        // IllegalArgumentException.
        return when (val item = getItem(position)) {
            is DevicePreferenceItem -> R.layout.item_device_preference

            else -> throw IllegalArgumentException("item type $item is not one from ${DevicePreferenceItem::class.java.simpleName}")
        }
    }
}
