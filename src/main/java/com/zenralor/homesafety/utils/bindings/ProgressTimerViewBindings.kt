/*
 * Data binding adapters that set a ProgressTimerView's length in minutes and its end callback, and
 * stop it once success is true. Plain functions forward to them, and setCounting starts or stops
 * the countdown.
 */
package com.zenralor.homesafety.utils.bindings

import androidx.databinding.BindingAdapter
import com.zenralor.homesafety.ui.view.ProgressTimerView

@BindingAdapter("minutes")
fun ProgressTimerView.bindMinutes(
    minutes: Long
) {
    // The Long is narrowed with toInt, so values beyond Int range lose their high bits.
    this.minutes = minutes.toInt()
}

@BindingAdapter("onEnd")
fun ProgressTimerView.bindOnEnd(
    onEnd: () -> Unit
) {
    this.onEnd = onEnd
}

@BindingAdapter("success")
fun ProgressTimerView.completeIfSuccess(
    success: Boolean
) {
    // A false value does nothing, so a running timer keeps going.
    if (success) stopTimer()
}

fun setCounterValue(view: ProgressTimerView, minutes: Long) = view.bindMinutes(minutes)

fun setOnFinished(view: ProgressTimerView, onEnd: () -> Unit) = view.bindOnEnd(onEnd)

/**
 * Counting restarts the countdown from the current minutes; otherwise the timer stops and shows
 * its finished state.
 */
fun setCounting(view: ProgressTimerView, counting: Boolean) {
    // With counting false, the timer goes through the same stop path as a true success value.
    if (counting) view.startTimer(view.minutes) else view.completeIfSuccess(true)
}
