/*
 * Data binding adapters that put text on TextViews from plain strings, string resources,
 * connection statuses and format placeholders. A resource id of -1 means none: v_textOrEmpty then
 * clears the text, while the other resource adapters return and keep the previous text. The plain
 * functions at the end forward to these adapters under other names.
 */
package com.zenralor.homesafety.utils.bindings

import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.zenralor.homesafety.R
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus
import com.zenralor.homesafety.utils.toSpanned

@BindingAdapter("v_textOrEmpty")
fun TextView.setTextResourceOrEmpty(@StringRes stringId: Int) {
    // For example, -1 gives "", and any other id gives its resolved string.
    text = if (stringId == -1)
        ""
    else
        context.getString(stringId)
}

@BindingAdapter("android:text")
fun TextView.setText(string: String?) {
    // A null string is passed straight through, and TextView shows it as empty text.
    text = string
}

@BindingAdapter("v_textResource")
fun TextView.setTextFromResource(@StringRes stringId: Int) {
    if (stringId == -1) return
    text = context.getString(stringId)
}

@BindingAdapter("connectionStatusText")
fun TextView.setConnectionStatusText(deviceConnectionStatus: DeviceConnectionStatus) {
    // Only the three known statuses set text; any other status leaves the previous text.
    when (deviceConnectionStatus) {
        DeviceConnectionStatus.NOT_CONNECTED -> {
            text = context.getString(R.string.not_connected_status)
        }

        DeviceConnectionStatus.INACTIVE -> {
            text = context.getString(R.string.inactive_status)
        }

        DeviceConnectionStatus.ACTIVE -> {
            text = context.getString(R.string.active_status)
        }

        else -> {}
    }
}

@BindingAdapter("v_placeholder", "v_formattedTextWithPlaceholder")
fun TextView.setFormattedTextWithPlaceholder(placeholder: String, @StringRes stringId: Int) {
    if (stringId == -1) return

    // The placeholder is used as the format string, for example "Status: %s" with a resource
    // reading "Active" gives "Status: Active".
    text = String.format(placeholder, context.getString(stringId))
}

@BindingAdapter("v_placeholderResource", "v_formattedTextFromResources")
fun TextView.setFormattedTextFromResources(@StringRes placeholder: Int, @StringRes stringId: Int) {
    if (stringId == -1) return

    // Both strings come from resources, but only stringId is checked for -1; the placeholder id is
    // always resolved.
    text = String.format(context.getString(placeholder), context.getString(stringId))
}

/**
 * Sets the text of a TextView by parsing a formatted string and setting it as the TextView's text, allowing for spanned formatting.
 *
 * @param stringId The resource ID of the string to be formatted and parsed.
 */
@BindingAdapter("v_formattedText")
fun TextView.setFormattedText(@StringRes stringId: Int) {
    if (stringId == -1) return

    // The resolved string is converted with toSpanned before it becomes the text.
    text = context.getString(stringId).toSpanned()
}

/**
 * Forwards to the android:text adapter, so null gives empty text.
 */
fun bindText(view: TextView, text: String?) = view.setText(text)

// The names the layouts bind for a string resource; -1 keeps the previous text.
fun setTextRes(view: TextView, @StringRes stringId: Int) = view.setTextFromResource(stringId)
fun bindTextRes(view: TextView, @StringRes stringId: Int) = view.setTextFromResource(stringId)
fun setTextResource(view: TextView, @StringRes stringId: Int) = view.setTextFromResource(stringId)

/**
 * Same name as the single-id adapter but with a literal placeholder string; forwards to the
 * placeholder adapter with its -1 rule.
 */
fun TextView.setFormattedText(placeholder: String, @StringRes stringId: Int) =
    setFormattedTextWithPlaceholder(placeholder, stringId)
