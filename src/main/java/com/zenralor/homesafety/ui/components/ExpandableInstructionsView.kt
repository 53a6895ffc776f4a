/*
 * Collapsible section whose header click shows or hides a content container. The click also
 * rotates an arrow icon and requests an auto transition. The expand listener runs just before each
 * collapsed-to-expanded change, never on collapse. Header texts come from attributes. A link
 * button stays hidden until showLink supplies its label and click action.
 */
package com.zenralor.homesafety.ui.components

import android.content.Context
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.res.use
import com.zenralor.homesafety.R_2
import com.zenralor.homesafety.databinding.ViewExpandableInstructionsBinding
import com.zenralor.homesafety.utils.hideView
import com.zenralor.homesafety.utils.showView

class ExpandableInstructionsView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    // Inflated with attachToParent true, so the layout's root becomes a child of this FrameLayout.
    private val binding =
        ViewExpandableInstructionsBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )
    // Starts collapsed, matching the hideView call in init.
    private var expanded = false
    // A no-op default lets onHeaderClick invoke the listener without a null check.
    private var onExpandListener: () -> Unit = {}

    init {
        context.theme
            .obtainStyledAttributes(
                attrs,
                R_2.styleable.attrIdsFive,
                0,
                0,
            ).use {
                // Indices 2 and 0 of the attribute set fill the two texts. Missing strings become
                // empty text.
                binding.thirdText.text =
                    it.getString(
                        2,
                    ) ?: ""
                binding.firstText.text =
                    it.getString(
                        0,
                    ) ?: ""
            }
        binding.layoutContentContainer.hideView()
        // The whole inflated root acts as the header's click target.
        binding.root.setOnClickListener { onHeaderClick(this) }
    }

    private fun onHeaderClick(view: ExpandableInstructionsView) {
        // Read before toggling, so the listener fires only when the section is about to open.
        if (!view.expanded) {
            view.onExpandListener.invoke()
        }
        view.toggleContent()
    }

    private fun onLinkClick(
        onClick: () -> Unit,
        it: View,
    ) {
        onClick()
    }

    private fun toggleContent() {
        expanded = !expanded
        // GONE rather than INVISIBLE, so the collapsed container takes no space.
        binding.layoutContentContainer.visibility = if (expanded) VISIBLE else GONE
        // The icon rotates to 180 degrees when open and back to 0 when closed.
        binding.icon.animate().rotation(if (expanded) 180f else 0f).start()
        val transition =
            AutoTransition().apply {
                duration = 300
            }
        TransitionManager.beginDelayedTransition(this, transition)
    }

    // Calling this again replaces the label and the click action, and the button stays visible.
    fun showLink(
        link: String,
        onClick: () -> Unit,
    ) {
        binding.textContentButton.showView()
        binding.textContentButton.text = link
        binding.textContentButton.setOnClickListener { onLinkClick(onClick, it) }
    }

    // Holds one listener only, and each call replaces the previous one.
    fun setOnExpand(onExpand: () -> Unit) {
        onExpandListener = onExpand
    }

    companion object
}
