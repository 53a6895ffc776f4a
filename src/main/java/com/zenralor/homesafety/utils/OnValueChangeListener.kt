/*
 * Callback interface whose single method receives a changed Float value.
 */
package com.zenralor.homesafety.utils

interface OnValueChangeListener {
    fun onValueChanged(value: Float)
}
