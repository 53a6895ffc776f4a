/*
 * Data binding adapters that let layouts pass either one name or a list of names to
 * UserInitialsView.
 */
@file:JvmName("UserInitialsViewKt")

package com.zenralor.homesafety.ui.components

import androidx.databinding.BindingAdapter

@BindingAdapter("name")
fun setName(view: UserInitialsView, name: String) {
    view.setNames(listOf(name))
}

@BindingAdapter("names")
fun setNames(view: UserInitialsView, names: List<String>) {
    view.setNames(names)
}
