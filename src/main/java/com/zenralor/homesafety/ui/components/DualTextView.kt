/*
 * Horizontal view that inflates a two-TextView layout into itself. It fills each view's text and
 * color from four styleable attributes once, at construction. There are no setters, so both texts
 * and colors come only from the attributes given where the view is declared.
 */
package com.zenralor.homesafety.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.use
import com.zenralor.homesafety.R
import com.zenralor.homesafety.R_2

class DualTextView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : LinearLayout(context, attrs, defStyleAttr) {
        private var firstTextView: TextView? = null
        private var secondTextView: TextView? = null

        init {
            orientation = HORIZONTAL
            // The as? cast and the safe calls below leave both text views null if no inflater is
            // returned. In that case bindAttributes changes nothing visible.
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
            // Passing this as root attaches the layout to this view and returns this view, so the
            // findViewById calls search its new children.
            val view = inflater?.inflate(R.layout.layout_dual_text_view, this)
            firstTextView = view?.findViewById(R.id.first_text_view)
            secondTextView = view?.findViewById(R.id.second_text_view)
            bindAttributes(attrs)
        }

        private fun bindAttributes(attributes: AttributeSet?) {
            context.theme
                .obtainStyledAttributes(
                    attributes,
                    R_2.styleable.attrIdsFour,
                    0,
                    0,
                ).use {
                    // Index 0 holds the first text. getString returns null when the attribute is
                    // absent, which clears the text.
                    val firstTextContent =
                        it.getString(
                            0,
                        )
                    firstTextView?.text = firstTextContent
                    // The default of 0 means a missing color is applied as 0, a fully transparent
                    // ARGB value.
                    val firstTextColor =
                        it.getColor(
                            1,
                            0,
                        )
                    firstTextView?.setTextColor(firstTextColor)
                    // Indices 2 and 3 hold the second view's text and color, with the same
                    // absent-value results.
                    val secondTextContent =
                        it.getString(
                            2,
                        )
                    secondTextView?.text = secondTextContent
                    val secondTextColor =
                        it.getColor(
                            3,
                            0,
                        )
                    secondTextView?.setTextColor(secondTextColor)
                }
        }
    }
