/*
 * Draws a drawable divider just below each visible child except the last, inset from both sides by
 * padding plus a margin. setDivider must receive a non-null drawable before the list draws.
 */
package com.zenralor.homesafety.utils

import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.recyclerview.widget.RecyclerView

class RecyclerDividerDecorator() : RecyclerView.ItemDecoration() {
    private var divider: Drawable? = null
    private var dividerMargin = 0
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val left = parent.paddingLeft + dividerMargin
        val right: Int = parent.width - parent.paddingRight - dividerMargin
        // The inclusive range 0..childCount-2 skips the last child. With one or zero children the
        // range is empty, so nothing is drawn.
        val childCount = parent.childCount - 2
        for (i in 0..childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // No item offsets are added, so the divider is drawn over the space below the child
            // rather than in reserved room.
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider!!.intrinsicHeight
            divider!!.setBounds(left, top, right, bottom)
            divider!!.draw(c)
        }
    }

    fun setDivider(divider: Drawable?) {
        this.divider = divider
    }

    /**
     * The margin is truncated to whole pixels, so 12.7 becomes 12.
     */
    fun setDividerMargin(margin: Float) {
        dividerMargin = margin.toInt()
    }
}
