/*
 * Handles a choice in the dialog shown while a video is being prepared; any option cancels the
 * preparation.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events

import com.zenralor.homesafety.ui.dialogs.OptionItem
import com.zenralor.homesafety.ui.dialogs.OptionsDialogCallback
import com.zenralor.homesafety.ui.dialogs.select_option.SelectOptionDialogFragment

internal class PreparingVideoCallback(
    private val wasDownloading: Boolean,
    private val fragment: EventPlaybackFragment,
    private val selectDialog: SelectOptionDialogFragment

) : OptionsDialogCallback {
    override fun onOptionSelected(item: OptionItem) {
        super.onOptionSelected(item)
        // The downloading flag is cleared only when this dialog was opened during a download.
        if (wasDownloading) fragment.viewModel.setDownloading(false)
        selectDialog.dismissDialog()
        // Stops the download on the cloud device when cloud playback is active, otherwise on the
        // camera device; a null device is skipped.
        if (fragment.viewModel.getCloudPlaybackActive()) {
            fragment.viewModel.cloudDevice?.stopDownload()
        } else fragment.viewModel.cameraDevice?.stopDownload()
    }
}
