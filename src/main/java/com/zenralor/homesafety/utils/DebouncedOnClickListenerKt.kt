/*
 * Installs the lambda as the view's click listener, debounced at the default 700 ms.
 */
package com.zenralor.homesafety.utils

import android.view.View

fun View.setDebouncedClickListener(onClick: (View) -> Unit) {
    val listener = object : DebouncedOnClickListener() {
        override fun onDebouncedClick(v: View) {
            onClick.invoke(v)
        }
    }

    setOnClickListener(listener)
}
