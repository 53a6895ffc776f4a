/*
 * Base RecyclerView adapter for data-bound rows that turns each binding's own rebinds into
 * RecyclerView item changes. Every created holder's binding gets rebindCallback. While attached,
 * the callback cancels the immediate rebind and posts notifyItemChanged with a private marker
 * payload. onBindViewHolder calls bindItem only for a full bind or for a payload other than the
 * marker, and it always runs the pending bindings. Subclasses supply bindItem and getViewType.
 */
package com.zenralor.homesafety.core.presentation.adapters

import android.view.ViewGroup
import androidx.databinding.OnRebindCallback
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class CoreDataBoundAdapter<T : ViewDataBinding> : RecyclerView.Adapter<CoreDataBoundViewHolder<T>>() {

    /**
     * Set only between attach and detach. While it is null, the callback lets bindings rebind
     * themselves.
     */
    private var recyclerView: RecyclerView? = null

    abstract fun getViewType(position: Int): Int

    protected abstract fun bindItem(holder: CoreDataBoundViewHolder<T>?, position: Int, payloads: MutableList<Any>?)

    protected val rebindCallback: OnRebindCallback<ViewDataBinding> = object : OnRebindCallback<ViewDataBinding>() {
        // While attached, the rebind is replaced by a posted item change carrying the payload marker
        override fun onPreBind(binding: ViewDataBinding?): Boolean {
            val rv = recyclerView
            // A RecyclerView rejects adapter notifications during layout, so in that case, or when
            // detached, returning true lets the binding rebind directly.
            if (rv == null || rv.isComputingLayout) {
                return true
            }
            // A null binding or root falls back to position 0.
            val adapterPosition = binding?.root?.let { rv.getChildAdapterPosition(it) } ?: 0
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return true
            }

            val adapter = this@CoreDataBoundAdapter
            // Posting moves the notification out of the current binding pass.
            rv.post { adapter.notifyItemChanged(adapterPosition, payloadMarker)
            }
            // Returning false cancels this rebind; the change is applied later by
            // executePendingBindings in onBindViewHolder.
            return false
        }
    }

    override fun onBindViewHolder(holder: CoreDataBoundViewHolder<T>, position: Int) {
        // RecyclerView calls the payload overload below, which does not delegate here.
        throw IllegalArgumentException("just overridden to make final.")
    }

    override fun onBindViewHolder(holder: CoreDataBoundViewHolder<T>, position: Int, payloads: MutableList<Any>) {
        // Example: payloads [marker] skips bindItem and only executes the pending bindings; [] or
        // [marker, "x"] calls bindItem.
        if (payloads.isEmpty() || hasChangedPayload(payloads)) {
            bindItem(holder, position, payloads)
        }
        holder.binding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoreDataBoundViewHolder<T> {
        // The view type is used as the layout id, so getViewType must return a layout resource.
        val holder = CoreDataBoundViewHolder.create<T>(parent, viewType)
        holder.binding?.addOnRebindCallback(rebindCallback)
        return holder
    }

    private fun hasChangedPayload(payloads: List<*>): Boolean {
        return payloads.any { it != payloadMarker }
    }

    override fun getItemViewType(position: Int): Int {
        return getViewType(position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    companion object {
        /**
         * A plain object compared by equality falls back to identity, so no other payload ever
         * matches it.
         */
        private val payloadMarker = Any()
    }
}
