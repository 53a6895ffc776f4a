/*
 * A countdown that shows remaining time as m:ss and drains a progress bar. It starts on its own
 * during construction using minutes, and each startTimer call cancels any running timer before
 * creating a new one, so the single timer field drives the views. stopTimer cancels and switches
 * to green success colors. A run that finishes uninterrupted zeroes the bar and calls onEnd
 * instead.
 */
package com.zenralor.homesafety.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zenralor.homesafety.R
import com.zenralor.homesafety.databinding.ViewProgressTimerBinding
import com.zenralor.homesafety.utils.hideView
import com.zenralor.homesafety.utils.showView

class ProgressTimerView(
    context: Context, attributeSet: AttributeSet
) : FrameLayout(context, attributeSet) {


    private val binding = ViewProgressTimerBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    private var timer: CountDownTimer? = null

    /**
     * Read when the timer finishes, so a callback assigned after construction still takes effect
     * for the first run.
     */
    var onEnd: () -> Unit = {}

    /**
     * Read only by init, where it is still 2; changing it later does not restart the timer.
     */
    var minutes: Int = 2

    init {
        context.theme.obtainStyledAttributes(
            attributeSet, R.styleable.ProgressTimerView, 0, 0
        ).apply {
            try {
                // The default of 1 leaves the children unscaled; the same factor goes to all
                // three.
                val scale = getFloat(0, 1f)
                binding.viewProgressBgLayer.applyScale(scale)
                binding.textViewTimer.applyScale(scale)
                binding.progressBarTimer.applyScale(scale)
                startTimer(minutes)
            } finally {
                recycle()
            }
        }
    }

    private fun View.applyScale(scale: Float) {
        this.scaleX = scale
        this.scaleY = scale
    }

    private fun showTimerState() {
        binding.textViewTimer.showView()
        binding.imageViewSuccess.hideView()
        binding.progressBarTimer.progressTintList =
            ColorStateList.valueOf(context.getColor(R.color.base_tertiary_200))
        binding.viewProgressBgLayer.imageTintList =
            ColorStateList.valueOf(context.getColor(R.color.base_tertiary_300))
    }

    private fun showSuccessState() {
        binding.textViewTimer.hideView()
        binding.imageViewSuccess.showView()
        binding.progressBarTimer.progressTintList =
            ColorStateList.valueOf(context.getColor(R.color.base_success_300))
        binding.viewProgressBgLayer.imageTintList =
            ColorStateList.valueOf(context.getColor(R.color.base_success_200))
    }

    /**
     * With no timer, only the success colors are applied; cancelling does not trigger onFinish, so
     * onEnd is not called.
     */
    fun stopTimer() {
        timer?.cancel()
        showSuccessState()
    }

    fun startTimer(minutes: Int): CountDownTimer? {
        timer?.cancel()
        showTimerState()
        timer = createTimer(minutes)
        // Returns the started timer, or null if none was created.
        return timer?.start()
    }

    private fun createTimer(minutes: Int): CountDownTimer {
        // For example, 2 minutes gives 120000 ms, which also becomes the bar's max, so progress
        // equals milliseconds remaining.
        val milliseconds = minutes * ONE_MINUTE_IN_MILLIS

        with(binding.progressBarTimer) {
            // Fits in an Int only up to about 35791 minutes.
            max = milliseconds.toInt()
        }

        // Ticks every 10 ms, so the text and the bar update far more often than once a second.
        return object : CountDownTimer(milliseconds, MILLIS_INTERVAL) {
            override fun onFinish() {
                with(binding) {
                    // The text keeps its last tick value, and the success state is not shown here.
                    progressBarTimer.progress = 0
                }
                onEnd()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates: 95500 ms gives 95 s, then 1 minute and 35 seconds,
                // shown as "1:35".
                val seconds = millisUntilFinished / 1000
                val minutes = seconds / 60
                val remainingSeconds = seconds % 60

                val formattedTime = String.format("%d:%02d", minutes, remainingSeconds)
                with(binding) {
                    textViewTimer.text = formattedTime
                    progressBarTimer.progress = millisUntilFinished.toInt()
                }
            }
        }
    }

    companion object {
        private const val MILLIS_INTERVAL = 10L

        private const val ONE_MINUTE_IN_MILLIS = 1000 * 60L
    }
}
