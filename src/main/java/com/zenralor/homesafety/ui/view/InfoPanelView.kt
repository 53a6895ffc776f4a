/*
 * A panel that inflates a text area and six pointer views, then shows at most one pointer (top or
 * bottom, left, right or center) picked by an XML attribute. During construction the attribute
 * value is mapped to a panel type, every pointer is hidden, and the one matching the type is
 * shown. The type is read only once, so the pointer cannot change after construction; setText only
 * replaces the body text.
 */
package com.zenralor.homesafety.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenralor.homesafety.R
import com.zenralor.homesafety.databinding.ViewInfoPanelBinding
import com.zenralor.homesafety.utils.hideView
import com.zenralor.homesafety.utils.showView

class InfoPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    enum class InfoPanelType {
        TOP_LEFT,
        TOP_RIGHT,
        TOP_CENTER,

        BOTTOM_LEFT,
        BOTTOM_RIGHT,
        BOTTOM_CENTER
    }

    private val binding = ViewInfoPanelBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Stays null when the view is built without attributes or the attribute value is outside 0 to
     * 5.
     */
    private var panelType: InfoPanelType? = null

    init {
        attrs?.let {
            val attributes = context.obtainStyledAttributes(
                attrs,
                R.styleable.InfoPanelView
            )
            // Reads the styleable's first attribute; the default 6 matches no branch and falls to
            // null, so no pointer appears. For example, a value of 4 yields BOTTOM_RIGHT and only
            // bottomRightPointer ends up visible.
            panelType = when (attributes.getInt(0, 6)) {
                0 -> {
                    InfoPanelType.TOP_LEFT
                }

                1 -> {
                    InfoPanelType.TOP_RIGHT
                }

                2 -> {
                    InfoPanelType.TOP_CENTER
                }

                3 -> {
                    InfoPanelType.BOTTOM_LEFT
                }

                4 -> {
                    InfoPanelType.BOTTOM_RIGHT
                }

                5 -> {
                    InfoPanelType.BOTTOM_CENTER
                }

                else -> {
                    null
                }
            }
            // Releases the typed array once the value has been read.
            attributes.recycle()
        }

        // Hiding must come first, because showSelectedPointer only turns one pointer on and never
        // hides the others.
        hidePointers()
        showSelectedPointer()
    }

    private fun hidePointers() {
        with(binding) {
            val views = listOf(
                topLeftPointer,
                topRightPointer,
                topCenterPointer,

                bottomLeftPointer,
                bottomRightPointer,
                bottomCenterPointer
            )

            for (view in views) {
                view.hideView()
            }
        }
    }

    private fun showSelectedPointer() {
        when (panelType) {
            InfoPanelType.TOP_LEFT -> binding.topLeftPointer.showView()
            InfoPanelType.TOP_RIGHT -> binding.topRightPointer.showView()
            InfoPanelType.TOP_CENTER -> binding.topCenterPointer.showView()
            InfoPanelType.BOTTOM_LEFT -> binding.bottomLeftPointer.showView()
            InfoPanelType.BOTTOM_RIGHT -> binding.bottomRightPointer.showView()
            InfoPanelType.BOTTOM_CENTER -> binding.bottomCenterPointer.showView()
            // With no type, every pointer stays hidden after hidePointers.
            null -> Unit
        }
    }

    fun setText(text: String) {
        binding.text.text = text
    }
}
