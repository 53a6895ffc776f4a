/*
 * Draws a row of two-letter initials, one inflated text view per name, each squared after layout
 * and overlapping the one before it. Custom onMeasure and onLayout replace the LinearLayout
 * arrangement. Widths are summed minus the overlap, and each child is placed just left of its
 * predecessor's right edge with a lower elevation, so earlier initials sit on top.
 */
package com.zenralor.homesafety.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.children
import com.zenralor.homesafety.R
import kotlin.math.max

class UserInitialsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Replaces all current initials, and a name that yields fewer than two letters adds no view.
     */
    fun setNames(names: List<String>) {
        removeAllViews()
        names.mapNotNull { it.getInitials() }.forEach(::addInitialView)
    }

    private fun addInitialView(initial: String) {
        val letterView = LayoutInflater.from(context)
            .inflate(R.layout.view_initial, null) as AppCompatTextView
        letterView.text = initial
        addView(letterView)
        // Squaring is posted so that it runs after the view has a real width and height.
        letterView.post { makeSquare(letterView) }
    }

    /**
     * The shorter side is grown to match the longer, so a view 40 wide and 32 high becomes 40 by
     * 40.
     */
    private fun makeSquare(view: AppCompatTextView) {
        view.run {
            if (width > height) {
                setHeight(width)
            } else {
                setWidth(height)
            }
        }
    }

    /**
     * For several space-separated words this takes the first letters of the first two non-empty
     * words, so red fox becomes RF. A single word gives its first two letters, so fox gives FO,
     * and x gives null.
     */
    private fun String.getInitials(): String? {
        val initials = if (this.split(" ").size > 1) {
            this.split(" ")
                .mapNotNull { it.firstOrNull() }
                .take(2)
                .joinToString("")
                .uppercase()
        } else {
            this.take(2).uppercase()
        }
        return if (initials.length == 2) initials else null
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var totalWidth = 0
        var maxHeight = 0

        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child.visibility == View.GONE) continue

            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            totalWidth += child.measuredWidth
            // every initial after the first overlaps the previous one by 37.5% of its width
            if (index != 0) {
                // With three children 40px wide, the measured width is 40 + 25 + 25 = 90.
                totalWidth -= (child.measuredWidth * 0.375).toInt()
            }
            maxHeight = max(maxHeight, child.measuredHeight)

        }

        setMeasuredDimension(
            resolveSizeAndState(totalWidth, widthMeasureSpec, 0),
            resolveSizeAndState(maxHeight, heightMeasureSpec, 0),
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var nextX = 0
        val childCount = childCount
        children.forEachIndexed { index, child ->
            child.elevation = (childCount - index).toFloat()
            layoutChild(nextX, child)
            nextX = child.right
        }
    }

    private fun layoutChild(
        leftSiblingRightEdge: Int,
        child: View
    ) {
        measureChild(child, exactWidthSpec, exactHeightSpec)
        val childWidth = child.measuredWidth
        val childHeight = child.measuredHeight

        // The first child starts at 0, and each later one starts 37.5% of its own width left of
        // the previous right edge.
        val childLeftEdge = leftSiblingRightEdge - if (leftSiblingRightEdge == 0) {
            0
        } else {
            (childWidth * 0.375).toInt()
        }
        child.layout(
            childLeftEdge, 0, childLeftEdge + childWidth, 0 + childHeight
        )
    }

    private val exactWidthSpec: Int
        get() = MeasureSpec
            .makeMeasureSpec(width, MeasureSpec.EXACTLY)


    private val exactHeightSpec: Int
        get() = MeasureSpec
            .makeMeasureSpec(height, MeasureSpec.EXACTLY)

    companion object
}
