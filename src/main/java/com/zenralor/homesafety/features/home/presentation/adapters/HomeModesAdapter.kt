/*
 * RecyclerView adapter that shows ModeEntity items, using the item_home_mode layout for every
 * position. setModes replaces the held list and redraws every row. bindItem gives each row its
 * mode through the binding and also passes the optional click listener when one was supplied.
 */
package com.zenralor.homesafety.features.home.presentation.adapters

import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundAdapter
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundViewHolder
import com.zenralor.homesafety.databinding.ItemHomeModeBinding
import com.zenralor.homesafety.features.modes.domain.entities.ModeEntity

class HomeModesAdapter(
    private val clickListener: HomeModeClickListener? = null
) : CoreDataBoundAdapter<ItemHomeModeBinding>() {

    override fun getViewType(position: Int): Int = R.layout.item_home_mode

    private val modes = mutableListOf<ModeEntity>()

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list are not
     * shown until setModes is called again.
     */
    fun setModes(items: List<ModeEntity>) {
        modes.clear()
        modes.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = modes.size

    override fun bindItem(holder: CoreDataBoundViewHolder<ItemHomeModeBinding>?, position: Int, payloads: MutableList<Any>?) {
        if (holder == null) return
        // A position past the end of the list leaves the row unbound instead of throwing.
        val mode = modes.getOrNull(position) ?: return
        clickListener?.let { holder.binding?.setClickListener(it) }
        holder.binding?.setMode(mode)
    }
}
