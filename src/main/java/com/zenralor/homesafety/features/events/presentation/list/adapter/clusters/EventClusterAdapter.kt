/*
 * Lists event clusters with one row layout each, binding an EventClusterItem to every row.
 * setItems and clear replace the whole list and rebind everything. selectCluster changes expansion
 * on the items already held, reports each change through onExpand and rebinds only those rows.
 */
package com.zenralor.homesafety.features.events.presentation.list.adapter.clusters

import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundAdapter
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundViewHolder
import com.zenralor.homesafety.databinding.ItemEventClusterBinding

class EventClusterAdapter(
  private val onExpand: (Boolean) -> Unit = {}
) : CoreDataBoundAdapter<ItemEventClusterBinding>() {

  private val items = mutableListOf<EventClusterItem>()

  override fun getItemCount(): Int {
    return items.size
  }

  override fun getViewType(position: Int): Int {
    return R.layout.item_event_cluster
  }

  override fun bindItem(
    holder: CoreDataBoundViewHolder<ItemEventClusterBinding>?,
    position: Int,
    payloads: MutableList<Any>?,
  ) {
    holder ?: return
    // A null holder or a position outside the list leaves the row unbound. Payloads are ignored,
    // so any partial update rebinds the whole item.
    val item = items.getOrNull(position) ?: return
    holder.binding?.setItem(item)
  }

  fun clear() {
    items.clear()
    notifyDataSetChanged()
  }

  fun setItems(items: List<EventClusterItem>) {
    this.items.clear()
    this.items.addAll(items)
    notifyDataSetChanged()
  }

  // Example: if A is expanded, selectCluster(B's id) collapses A and then expands B, firing
  // onExpand(false) and then onExpand(true). Passing null collapses every expanded cluster that
  // has an id.
  fun selectCluster(clusterId: String?) {
    items.withIndex().forEach { (index, cluster) ->
      if (cluster.hasId && cluster.isExpanded && cluster.clusterId != clusterId) {
        onExpand.invoke(false)
        cluster.setExpanded(false)
        notifyItemChanged(index)
      }
      if (!cluster.isExpanded && cluster.clusterId == clusterId) {
        onExpand.invoke(true)
        cluster.setExpanded(true)
        notifyItemChanged(index)
      }
    }
  }

}
