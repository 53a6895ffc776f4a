/*
 * Vertical list view that turns each string into a horizontal row: a bullet TextView followed by a
 * content TextView. Both views take one text appearance. That appearance is read from the first
 * styleable attribute at inflation and can be replaced through setItemsWithStyle. Either setter
 * stores the list and then rebuilds every row from scratch.
 */
package com.zenralor.homesafety.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.use
import com.zenralor.homesafety.R_2

class BulletPointListView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    // Style resource id applied to both the bullet and the content text. It stays 0 when the
    // layout sets no value for the attribute.
    private var itemTextAppearance: Int = 0
    // Stays null until a setter runs, which keeps renderItems from touching the children before
    // then.
    private var items: List<String>? = null

    init {
        orientation = VERTICAL

        context.theme
            .obtainStyledAttributes(
                attrs,
                R_2.styleable.attrIdsOne,
                0,
                0,
            ).use {
                itemTextAppearance =
                    it.getResourceId(
                        0,
                        0,
                    )
            }
    }

    private fun addItemView(itemText: String) {
        val layoutParams =
            LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT,
            ).apply {
                gravity = Gravity.START
            }
        val bullet =
            TextView(context).apply {
                // Bullet character plus two spaces, which act as the gap before the item text.
                text = "\u2022  "
                setLayoutParams(layoutParams)
                setTextAppearance(itemTextAppearance)
            }
        val content =
            TextView(context).apply {
                text = itemText
                setLayoutParams(layoutParams)
                setTextAppearance(itemTextAppearance)
            }
        val textView =
            LinearLayout(context).apply {
                orientation = HORIZONTAL
                setLayoutParams(layoutParams)
                addView(bullet)
                addView(content)
            }

        // Each row is appended below the previous ones because this view is vertical.
        addView(textView)
    }

    // Replaces the rows with one row per item, in list order. Does nothing while items is null.
    private fun renderItems() {
        items?.let {
            removeAllViews()
            it.forEach { item ->
                addItemView(item)
            }
        }
    }

    fun setItemsWithStyle(
        items: List<String>,
        textStyle: Int,
    ) {
        this.items = items
        // The style is stored before rendering, so every rebuilt row uses it, and so do rows built
        // by later setItems calls.
        itemTextAppearance = textStyle
        renderItems()
    }

    // Keeps the current text appearance. An empty list removes all rows and adds none.
    fun setItems(items: List<String>) {
        this.items = items
        renderItems()
    }
}
