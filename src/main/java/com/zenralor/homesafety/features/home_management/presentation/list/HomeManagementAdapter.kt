/*
 * Data-bound RecyclerView adapter that shows one item_home_management row per HomeEntity. Each row
 * is bound to its home and to the single shared click listener. The adapter keeps its own list,
 * which setHomes replaces as a whole.
 */
package com.zenralor.homesafety.features.home_management.presentation.list

import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundAdapter
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundViewHolder
import com.zenralor.homesafety.databinding.ItemHomeManagementBinding
import com.zenralor.homesafety.features.home.domain.entities.HomeEntity

class HomeManagementAdapter(
    private val clickListener: HomeManagementClickListener
) : CoreDataBoundAdapter<ItemHomeManagementBinding>() {

    private val homes: MutableList<HomeEntity> = mutableListOf()

    override fun getViewType(position: Int) = R.layout.item_home_management

    override fun bindItem(
        holder: CoreDataBoundViewHolder<ItemHomeManagementBinding>?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        if (holder == null) return
        // A position with no matching entry leaves the row unbound instead of throwing.
        val home = homes.getOrNull(position) ?: return
        val binding = holder.binding
        binding?.setClickListener(clickListener)
        binding?.setHome(home)
    }

    override fun getItemCount(): Int = homes.size

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list are
     * not shown until setHomes is called again. notifyDataSetChanged then redraws every row.
     */
    fun setHomes(items: List<HomeEntity>) {
        homes.clear()
        homes.addAll(items)
        notifyDataSetChanged()
    }
}
