/*
 * Binds a fixed list of OptionItem rows to a list adapter, with one layout for LABEL items and
 * another for every other type. getItemViewType turns each item into a small code, and
 * onCreateViewHolder inflates the binding for that code and attaches the shared rebind callback.
 * bindItem then casts the binding back according to the item's type. Because every step uses the
 * same LABEL test, each cast meets the binding kind that was inflated for it.
 */
package com.zenralor.homesafety.ui.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundAdapter
import com.zenralor.homesafety.core.presentation.adapters.CoreDataBoundViewHolder
import com.zenralor.homesafety.databinding.ItemLabelBinding
import com.zenralor.homesafety.databinding.ItemSelectOptionBinding

class OptionsAdapter(
    private val items: List<OptionItem>
) : CoreDataBoundAdapter<ViewDataBinding>() {

    companion object {
        private const val LABEL_ITEM: Int = 1
        private const val OPTION_ITEM: Int = 2
    }


    /**
     * Uses the same LABEL test as getItemViewType, but returns layout resource ids instead of the
     * numeric codes.
     */
    override fun getViewType(position : Int ) : Int {
        val viewType = when (items[position].type) {
            OptionItemType.LABEL -> R.layout.item_label
            else -> R.layout.item_select_option
        }
        return viewType
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CoreDataBoundViewHolder<ViewDataBinding> {
        return when (viewType) {
            LABEL_ITEM -> {
                CoreDataBoundViewHolder<ViewDataBinding>(
                    ItemLabelBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ).apply { binding?.addOnRebindCallback(rebindCallback) }
            }
            OPTION_ITEM -> {
                CoreDataBoundViewHolder<ViewDataBinding>(
                    ItemSelectOptionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ).apply { binding?.addOnRebindCallback(rebindCallback) }
            }

            else -> throw IllegalStateException("No such view type exists!")
        }
    }

    override fun bindItem(
        holder: CoreDataBoundViewHolder<ViewDataBinding>?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        if (holder == null) return

        // A position past the end of the list binds nothing.
        val item = items.getOrNull(position) ?: return

        when (item.type) {

            OptionItemType.LABEL -> {
                val binding = holder.binding as ItemLabelBinding
                binding.setText(item.name)
                // Only a label in the first position is visible; labels anywhere else are bound
                // but hidden.
                binding.setVisible(position == 0)
            }
            else -> {
                val binding = holder.binding as ItemSelectOptionBinding
                binding.setOption(item)
            }
        }
    }


    override fun getItemCount() = items.size

    /**
     * These codes must match the branches in onCreateViewHolder, which throws
     * IllegalStateException for any other code.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].type) {
            OptionItemType.LABEL -> LABEL_ITEM
            else -> OPTION_ITEM
        }
    }
}
