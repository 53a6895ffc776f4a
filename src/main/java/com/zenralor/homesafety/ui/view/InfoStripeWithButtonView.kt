/*
 * A stripe with a title line, a playback-source icon and label, and a button whose label comes
 * from an XML attribute. Construction only sets the button label. Callers then supply the date
 * text, the source and the click callback through the public setters.
 */
package com.zenralor.homesafety.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenralor.homesafety.R
import com.zenralor.homesafety.databinding.ViewInfoStripeWithButtonBinding
import com.zenralor.homesafety.features.events.presentation.playback_events.enums.EventPlaybackSource
import com.zenralor.homesafety.utils.hideView

class InfoStripeWithButtonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val binding =
        ViewInfoStripeWithButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        applyTextAttribute(attrs)
    }

    private fun applyTextAttribute(attributes: AttributeSet?) {
        context.theme.obtainStyledAttributes(
            attributes, R.styleable.InfoStripeWithButtonView, 0, 0
        ).apply {
            try {
                // getString returns null when the attribute is absent, so orEmpty leaves the
                // button label blank instead.
                binding.button.text = getString(0).orEmpty()
            } finally {
                // Recycling in finally releases the typed array even if setting the text throws.
                recycle()
            }
        }
    }

    fun setInfoStripeButtonOnClick(buttonOnClick: () -> Unit) {
        // Each call replaces the earlier listener; the click forwards to onButtonClick, which runs
        // the lambda and ignores the clicked view.
        binding.button.setOnClickListener { onButtonClick(buttonOnClick, it) }
    }

    fun setInfoStripeDateAndTime(dateAndTime: String) {
        binding.titleText.text = dateAndTime
    }

    fun setInfoStripeSourceIcon(source: EventPlaybackSource) {
        when (source) {
            // The known-source branches set the icon and text but never call showView, so
            // visibility stays as it was.
            EventPlaybackSource.CLOUD -> {
                binding.imagePlaybackSource.setImageResource(R.drawable.od_cloud_icon)
                binding.textPlaybackSource.text = context.getString(R.string.detections_source_cloud)
            }

            EventPlaybackSource.SD_CARD -> {
                binding.imagePlaybackSource.setImageResource(R.drawable.od_sd_card_icon)
                binding.textPlaybackSource.text = context.getString(R.string.detections_source_sd_card)
            }

            EventPlaybackSource.UNKNOWN -> {
                // hide the source label and icon for an unknown source
                binding.textPlaybackSource.hideView()
                binding.imagePlaybackSource.hideView()
            }
        }
    }

    private fun onButtonClick(buttonOnClick: () -> Unit, view: View) {
        buttonOnClick()
    }

}
