package com.zenralor.homesafety.utils.bindings

import androidx.databinding.BindingAdapter
import com.zenralor.homesafety.ui.view.ProgressTimerView

@BindingAdapter("minutes")
fun ProgressTimerView.bindMinutes(
    minutes: Long
) {
    // The value is narrowed to Int. Values beyond the Int range wrap, so minutes must stay small.
    setMinutes(minutes.toInt())
}

@BindingAdapter("onEnd")
fun ProgressTimerView.bindOnEnd(
    onEnd: () -> Unit
) {
    setOnEnd(onEnd)
}

/**
 * A false value does nothing and leaves the timer running.
 */
@BindingAdapter("success")
fun ProgressTimerView.completeIfSuccess(
    success: Boolean
) {
    if (success) stopTimer()
}
