/*
 * A MaterialButton that switches its icon, icon tint and background tint between two sets read
 * from XML whenever its checked state flips. The constructor loads the attributes, makes the
 * button checkable, applies the unchecked look and then registers a listener that applies the
 * matching set on each later change. Both state methods read fields filled by loadAttributes, so
 * that call has to come first.
 */
package com.zenralor.homesafety.ui.buttons

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.zenralor.homesafety.R_2
import kotlin.jvm.JvmOverloads

class CheckableButton : MaterialButton {
    private lateinit var checkedIcon: Drawable
    private lateinit var uncheckedIcon: Drawable

    /**
     * These tints hold color resource ids; 0 means none was given and leads to a null tint.
     */
    private var checkedIconTint: Int = 0
    private var uncheckedIconTint: Int = 0

    private var checkedBackgroundTint: Int = 0
    private var uncheckedBackgroundTint: Int = 0

    @JvmOverloads
    constructor(
        context: Context, attrs: AttributeSet? = null
    ) : super(context, attrs) {
        loadAttributes(attrs)
        isCheckable = true
        // The starting look is set directly because the listener is not registered until the next
        // statement.
        setUncheckedState(context)

        addOnCheckedChangeListener { _, isChecked ->
            if (isChecked) setCheckedState(context) else setUncheckedState(context)
        }
    }

    private fun loadAttributes(attrs: AttributeSet?) {
        val attributes: TypedArray = context.theme.obtainStyledAttributes(
            attrs, R_2.styleable.attrIdsTwo, 0, 0
        )
        try {
            // The checked and unchecked icons are required: if either is absent, !! throws.
            // finally still recycles the TypedArray in that case.
            checkedIcon = attributes.getDrawable(1)!!
            checkedIconTint = attributes.getResourceId(2, 0)
            checkedBackgroundTint = attributes.getResourceId(0, 0)

            uncheckedIcon = attributes.getDrawable(4)!!
            uncheckedIconTint = attributes.getResourceId(5, 0)
            uncheckedBackgroundTint = attributes.getResourceId(3, 0)
        } finally {
            attributes.recycle()
        }
    }

    private fun setCheckedState(context: Context) {
        icon = checkedIcon
        // A 0 id clears the tint instead of looking up a color list for an invalid resource.
        iconTint = if (checkedIconTint != 0) ContextCompat.getColorStateList(context, checkedIconTint) else null
        backgroundTintList = if (checkedBackgroundTint != 0) ContextCompat.getColorStateList(context, checkedBackgroundTint) else null
    }

    private fun setUncheckedState(context: Context) {
        icon = uncheckedIcon
        iconTint = if (uncheckedIconTint != 0) ContextCompat.getColorStateList(context, uncheckedIconTint) else null
        backgroundTintList = if (uncheckedBackgroundTint != 0) ContextCompat.getColorStateList(context, uncheckedBackgroundTint) else null
    }
}
