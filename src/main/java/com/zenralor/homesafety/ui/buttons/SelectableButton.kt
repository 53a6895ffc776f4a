/*
 * A compound control inflated from a layout that holds a title, an icon over a shaped background,
 * a checkbox and a container. The init block inflates the layout into this view and looks up each
 * child before applying the XML title and the initial checked flag, so the child references exist
 * before anything writes to them. After construction, callers change the icon, the title and the
 * selection through the setters. Selection updates both the checkbox and the container's fill
 * color.
 */
package com.zenralor.homesafety.ui.buttons

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.imageview.ShapeableImageView
import com.zenralor.homesafety.R
import com.zenralor.homesafety.R_2
import com.zenralor.homesafety.utils.makeInvisible
import kotlin.jvm.JvmOverloads

class SelectableButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    var title: String = ""

    var titleTextView: AppCompatTextView
    var imageIcon: AppCompatImageView
    var imageBackground: ShapeableImageView
    var checkbox: AppCompatCheckBox
    var container: View

    init {
        val view: View = inflate(context, R.layout.selectable_button, this)

        titleTextView = view.findViewById(R.id.selectable_button_title)
        imageIcon = view.findViewById(R.id.selectable_button_icon)
        imageBackground = view.findViewById(R.id.selectable_button_icon_background)
        checkbox = view.findViewById(R.id.selectable_button_check_box)
        container = view.findViewById(R.id.selectable_button_container)

        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        val attributes: TypedArray = context.theme.obtainStyledAttributes(
            attrs, R_2.styleable.attrIdsThirteen, 0, 0
        )
        try {
            // A missing title attribute shows an empty string, and a missing checked flag means
            // unchecked.
            titleTextView.text = attributes.getString(1) ?: ""
            checkbox.isChecked = attributes.getBoolean(0, false)
        } finally {
            attributes.recycle()
        }
    }

    fun setSelectableButtonIcon(iconRes: Int) {
        // An iconRes of -1 returns early and leaves both icon views unchanged.
        if (iconRes == -1) {
            return
        }

        // The foreground icon is hidden and the drawable is placed on the background view instead,
        // tinted with a fixed color list.
        imageIcon.makeInvisible()
        imageBackground.background = ContextCompat.getDrawable(context, iconRes)
        imageBackground.backgroundTintList =
            ContextCompat.getColorStateList(context, R.color.icons_color_demo)
    }

    /**
     * The container background must be a GradientDrawable, or the cast throws. mutate keeps the
     * new fill from reaching other views that share the same drawable state.
     */
    fun setSelectableButtonSelect(isSelect: Boolean) {
        checkbox.isChecked = isSelect
        (container.background.mutate() as GradientDrawable).setColor(
            if (isSelect) ContextCompat.getColorStateList(context, R.color.theme_blue)
            else ContextCompat.getColorStateList(context, R.color.button_main_color)
        )
    }


    /**
     * Replaces the text that was set from the XML attribute.
     */
    fun setSelectableButtonTitle(title: String) {
        titleTextView.text = title
    }
}
