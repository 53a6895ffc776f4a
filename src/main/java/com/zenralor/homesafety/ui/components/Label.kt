/*
 * Builds a labelled row by inflating component_label into this layout, finding its backgrounds,
 * icon, title, subtitle and bullet list, and then applying the XML attributes once during
 * construction. The attribute pass sets the icon, tint, colours, title and subtitle text, and
 * margins. The title is set twice, first as plain text and then as HTML-parsed spans. After
 * construction, setBulletItems hides the title and setText shows it again, so the title's
 * visibility depends on which of them was called last.
 */
package com.zenralor.homesafety.ui.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Html
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.imageview.ShapeableImageView
import com.zenralor.homesafety.R
import com.zenralor.homesafety.utils.hideView
import com.zenralor.homesafety.utils.showView

/**
 * Custom view that represents a label with an icon, title, description, and optional bullet points.
 */
class Label @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * All child references are nullable because the inflater is obtained with a safe cast and each
     * lookup may return null; when a reference is null, every call on it below silently does
     * nothing.
     */
    private var topBackground: ShapeableImageView? = null
    private var bottomBackground: ShapeableImageView? = null
    private var iconView: ImageView? = null
    private var titleView: TextView? = null
    private var labelText: Spanned? = null
    private var subtitleView: TextView? = null
    private var bulletPointList: BulletPointListView? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        // With attachToRoot true the returned view is this layout itself, so the findViewById
        // calls search the freshly inflated children.
        val view = inflater?.inflate(R.layout.component_label, this, true)

        topBackground = view?.findViewById(R.id.top_background)
        bottomBackground = view?.findViewById(R.id.bottom_background)
        iconView = view?.findViewById(R.id.icon)
        titleView = view?.findViewById(R.id.title)
        subtitleView = view?.findViewById(R.id.subtitle)
        bulletPointList = view?.findViewById(R.id.bullet_points)

        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.Label, 0, 0
        )

        try {
            typedArray.getDrawable(3).also { icon ->
                iconView?.setImageDrawable(icon)
            }

            val iconTintColor: Int = typedArray.getColor(
                4,
                Color.TRANSPARENT
            ).also {
                iconView?.imageTintList = ColorStateList.valueOf(it)
            }

            typedArray.getString(5).let { text ->
                titleView?.apply {
                    // A missing or empty title hides the view with GONE, so it takes no space in
                    // the constraint layout.
                    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
                    setText(text)
                }
            }
            val textColor: Int = typedArray.getColor(
                6, Color.TRANSPARENT
            ).also { titleView?.setTextColor(it) }

            val topBackgroundColor: Int =
                typedArray.getColor(0, Color.TRANSPARENT).also { topBackground?.setBackgroundColor(it)
                }

            val bottomBackgroundColor: Int =
                typedArray.getColor(1, Color.TRANSPARENT).also { bottomBackground?.setBackgroundColor(it)
            }

            // The same attribute is read again and, when non-empty, parsed as HTML; the result
            // replaces the plain text set above, so markup shows styled, and the visibility chosen
            // above is kept.
            typedArray.getString(5)?.takeIf { it.isNotEmpty() }?.let { text ->
                    setLabelTextSpanned(Html.fromHtml(text.toString()))
            }

            typedArray.getString(7).let { text ->
                subtitleView?.apply {
                    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
                    setText(text)
                }
            }

            // Falls back to the margin_standard dimension when the attribute is absent; the float
            // is truncated, so 16.7px becomes 16.
            val standardMargin: Int = typedArray.getDimension(
                2,
                typedArray.resources.getDimension(R.dimen.margin_standard)
            ).toInt()

            setIconMargin(standardMargin)
            setTitleMargin(standardMargin)

        } finally {
            // Recycling runs in finally so the TypedArray is released even if a read throws, and
            // no read may follow it.
            typedArray.recycle()
        }
    }

    private fun setIconMargin(iconMargin: Int
    ) {
        (iconView?.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(0, iconMargin, 0, 0)
        // Reassigning the same params object makes the view request a new layout, so the changed
        // margin is applied.
        iconView?.layoutParams = (iconView?.layoutParams as? ViewGroup.MarginLayoutParams)
    }

    private fun setLabelTextSpanned(labelTextSpanned: Spanned) {
        labelText = labelTextSpanned
        titleView?.setText(labelTextSpanned)
    }

    /**
     * The title gets the margin on both top and bottom, while the icon gets it only on top.
     */
    private fun setTitleMargin(titleMargin: Int
    ) {
        (titleView?.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(0, titleMargin, 0, titleMargin)
        titleView?.layoutParams = (titleView?.layoutParams as? ViewGroup.MarginLayoutParams)
    }

    /**
     * Hides the title and shows the given bullet items with the given style.
     */
    fun setBulletItems(
        items: List<String>,
        style: Int
    ) {
        // Only the title is hidden; the icon and subtitle keep their state until something else
        // changes them.
        titleView?.let { it.hideView() }
        bulletPointList?.setItemsWithStyle(items, style)
    }

    /**
     * Sets the text with the given [text]
     */
    fun setText(text: String) {
        titleView?.also { it.showView() }
        titleView?.setText(text)
    }
}
