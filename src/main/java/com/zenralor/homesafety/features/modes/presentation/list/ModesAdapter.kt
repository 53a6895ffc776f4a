/*
 * Shows a list of modes in a single row layout, binding each row to its entity and two click
 * callbacks. setItems replaces the backing list and redraws every row, while bindItem reads that
 * list by position.
 */
package com.zenralor.homesafety.features.modes.presentation.list

import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundAdapter
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundViewHolder
import com.zenralor.homesafety.databinding.ItemModesBinding
import com.zenralor.homesafety.features.modes.domain.entities.ModeEntity
import com.zenralor.homesafety.utils.IdGetterUtils

class ModesAdapter(
    private val activateMode: (mode: ModeEntity) -> Unit,
    private val onModeClicked: (mode: ModeEntity) -> Unit,
) : CoreDataBoundAdapter<ItemModesBinding>() {

    private val modes = mutableListOf<ModeEntity>()

    override fun getViewType(position: Int) = R.layout.item_modes

    override fun bindItem(
        holder: CoreDataBoundViewHolder<ItemModesBinding>?,
        position: Int,
        payloads: MutableList<Any>?,
    ) {
        if (holder == null) return
        // A position past the end of the list binds nothing, so the row keeps whatever it showed
        // before.
        val mode = modes.getOrNull(position) ?: return
        holder.binding.setOnItemClick(activateMode)
        holder.binding.setOnSettingsClick(onModeClicked)
        holder.binding.setEntity(mode)
        // The row's id comes from the resource named "mode" followed by the mode type's title.
        holder.binding.root.id =
            IdGetterUtils.getResourceId("mode${mode.type.getTitle()}", holder.binding.root.context)
    }

    fun setItems(items: List<ModeEntity>) {
        modes.clear()
        modes.addAll(items)
        // The list is swapped wholesale with no diffing, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = modes.size
}
