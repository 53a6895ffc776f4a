/*
 * Wraps a data binding as a RecyclerView ViewHolder whose item view is the binding's root. create
 * inflates a layout id through DataBindingUtil and wraps the result.
 */
package com.zenralor.homesafety.core.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class CoreDataBoundViewHolder<T : ViewDataBinding>(val binding: T) :
    RecyclerView.ViewHolder(binding?.root ?: throw NullPointerException("binding is null")) {
    companion object {
        fun <T : ViewDataBinding> create(parent: ViewGroup, layoutId: Int): CoreDataBoundViewHolder<T> {
            val inflater = LayoutInflater.from(parent.context)
            // Passes false for attach because the RecyclerView adds the item view itself.
            val binding = DataBindingUtil.inflate<T>(inflater, layoutId, parent, false)
            return CoreDataBoundViewHolder(binding)
        }
    }
}
