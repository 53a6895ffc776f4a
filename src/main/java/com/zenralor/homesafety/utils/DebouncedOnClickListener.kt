/*
 * Drops repeat clicks on a view that arrive within minIntervalMillis of its last accepted click.
 * It keeps one timestamp per view in a weak map, so views can still be collected.
 */
package com.zenralor.homesafety.utils

import android.os.SystemClock
import android.view.View
import java.util.WeakHashMap

abstract class DebouncedOnClickListener(
    private val minIntervalMillis: Long = 700
) : View.OnClickListener {

    private val lastClickTimes = WeakHashMap<View, Long>()

    abstract fun onDebouncedClick(v: View)

    override fun onClick(clickedView: View) {
        val lastClick = lastClickTimes[clickedView]
        val now = SystemClock.uptimeMillis()
        // Uptime ignores wall-clock changes. Rejected clicks don't reset the timer, and a click
        // exactly minIntervalMillis later is still dropped.
        if (lastClick == null || now - lastClick > minIntervalMillis) {
            lastClickTimes[clickedView] = now
            onDebouncedClick(clickedView)
        }
    }
}
