/*
 * Data binding adapters that pass a playback source icon, a date-and-time text and a button click
 * handler to InfoStripeWithButtonView. Each layout attribute is forwarded to its own setter.
 */
package com.zenralor.homesafety.utils.bindings

import androidx.databinding.BindingAdapter
import com.zenralor.homesafety.features.events.presentation.playback_events.enums.EventPlaybackSource
import com.zenralor.homesafety.ui.view.InfoStripeWithButtonView

@BindingAdapter("infoStripeSourceIcon")
fun InfoStripeWithButtonView.setPlaybackSource(source: EventPlaybackSource) {
    setInfoStripeSourceIcon(source)
}

@BindingAdapter("infoStripeDateAndTime")
fun InfoStripeWithButtonView.setInfoText(dateAndTime: String) {
    setInfoStripeDateAndTime(dateAndTime)
}

@BindingAdapter(
    value = ["infoStripeButtonOnClick"],
)
fun InfoStripeWithButtonView.setOnButtonClick(buttonOnClick: () -> Unit) {
    setInfoStripeButtonOnClick(buttonOnClick)
}
