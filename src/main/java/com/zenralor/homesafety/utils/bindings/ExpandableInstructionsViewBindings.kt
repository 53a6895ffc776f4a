/*
 * Data binding adapters that hand a link with its click handler, and an expand callback, to
 * ExpandableInstructionsView.
 */
package com.zenralor.homesafety.utils.bindings

import androidx.databinding.BindingAdapter
import com.zenralor.homesafety.ui.components.ExpandableInstructionsView

@BindingAdapter("link", "onClick")
fun ExpandableInstructionsView.bindLink(
    link: String,
    onClick: () -> Unit
) {
    showLink(link, onClick)
}

@BindingAdapter("onExpand")
fun ExpandableInstructionsView.bindAction(
    onExpand: () -> Unit
) {
    setOnExpand(onExpand)
}
