/*
 * Vertical container whose header toggles the visibility of every other child on each click. The
 * title text comes from attribute index 2 and an optional color from index 1. Visibility is
 * applied in a posted runnable, while the icon rotation starts at once.
 */
package com.zenralor.homesafety.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.use
import androidx.core.view.children
import com.zenralor.homesafety.R
import com.zenralor.homesafety.R_2
import com.zenralor.homesafety.databinding.ViewExpandableWithTitleBinding

class ExpandableTitleView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    private val binding =
        ViewExpandableWithTitleBinding.inflate(
            LayoutInflater.from(context),
            this,
        )
    // Starts collapsed, so the call in init hides the content children.
    private var expanded = false

    init {
        orientation = VERTICAL

        context.theme
            .obtainStyledAttributes(
                attrs,
                R_2.styleable.attrIdsFive,
                0,
                0,
            ).use {
                binding.title.text =
                    it.getString(
                        2,
                    ) ?: ""
                val colorRes =
                    it.getColor(
                        1,
                        0,
                    )
                // A 0 result means the attribute is absent or transparent, and the layout's own
                // title color is kept.
                if (colorRes != 0) {
                    binding.title.setTextColor(colorRes)
                }
            }
        binding.root.setOnClickListener { onTitleClick(this) }
        // The initial call applies the collapsed state.
        updateContentShown()
    }

    private fun onTitleClick(titleView: ExpandableTitleView) {
        titleView.toggleExpanded()
    }

    private fun toggleExpanded() {
        expanded = !expanded
        updateContentShown()
    }

    private fun updateContentShown() {
        // Posting defers the pass until the message queue runs. By then the children declared
        // inside this view in XML have been added, so they are covered too.
        post {
            applyContentVisibility(this)
        }
        binding.icon.animate().rotation(if (expanded) 180f else 0f).start()
    }

    // Every child except the header row follows the expanded state.
    private fun applyContentVisibility(titleView: ExpandableTitleView) {
        // Children are matched by id. Any child whose id differs from the header's, including one
        // with no id, follows the state.
        titleView.children.filter { it.id != R.id.header }.forEach {
            it.visibility = if (titleView.expanded) VISIBLE else GONE
        }
    }

    companion object
}
