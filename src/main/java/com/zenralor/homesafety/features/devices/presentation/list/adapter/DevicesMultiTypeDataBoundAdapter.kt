/*
 * Generic data-bound adapter that keeps its rows in one public mutable list. It binds each row by
 * setting a single binding variable to that row's item. Every change refreshes the whole dataset
 * instead of notifying per row.
 */
package com.zenralor.homesafety.features.devices.presentation.list.adapter

import android.os.Handler
import android.os.Looper

import androidx.databinding.ViewDataBinding

import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundAdapter
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundViewHolder

abstract class DevicesMultiTypeDataBoundAdapter(
    private val dataResId: Int,
    @Suppress("MemberVisibilityCanBePrivate") val items: MutableList<Any> = mutableListOf()
) : CoreDataBoundAdapter<ViewDataBinding>() {

    override fun bindItem(
        holder: CoreDataBoundViewHolder<ViewDataBinding>?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // Payloads are ignored, so a partial update rebinds the whole item. A null holder or
        // binding skips binding.
        holder?.binding?.setVariable(dataResId, items[position])
    }

    fun addItem(item: Any) {
        items.add(item)
        notifyDataSetChanged()
    }

    fun getItem(number: Int): Any? {
        // With 3 items, getItem(3) or getItem(-1) returns null instead of throwing.
        return if (number >= 0 && number < items.size) {
            items[number]
        } else {
            null
        }
    }

    fun setItemsDelayed(newItems: List<Any>) {
        // replaces the items on the main thread after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            items.clear()
            items.addAll(newItems)
            notifyDataSetChanged()
        }, 200L)
    }

    override fun getItemCount(): Int = items.size
}
