/*
 * Feeds InfoViewPagerModel pages to the ViewPager2. replaceItems swaps the backing list and
 * redraws, and each page is a data-bound item layout whose model is set on bind.
 */
package com.zenralor.homesafety.ui.view.view_pager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenralor.homesafety.databinding.ItemInfoViewPagerBinding

class InfoViewPagerAdapter : RecyclerView.Adapter<InfoViewPagerAdapter.ViewHolder>() {
    private val items: MutableList<InfoViewPagerModel> = mutableListOf()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data = items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemInfoViewPagerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Clears and then copies, so the adapter keeps its own list; notifyDataSetChanged rebinds
     * every page.
     */
    fun replaceItems(list: List<InfoViewPagerModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(private val binding: ItemInfoViewPagerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: InfoViewPagerModel) {
            binding.setModel(data)
            // Applies the model at once rather than on the next frame, so a recycled page never
            // shows the previous item's content.
            binding.executePendingBindings()
        }
    }
}
