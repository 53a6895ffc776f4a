/*
 * Handles the choice made in the dialog shown after a video download fails.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events

import com.zenralor.homesafety.ui.dialogs.OptionItem
import com.zenralor.homesafety.ui.dialogs.OptionItemType
import com.zenralor.homesafety.ui.dialogs.OptionsDialogCallback
import com.zenralor.homesafety.ui.dialogs.select_option.SelectOptionDialogFragment

//download video failed
internal class DownloadVideoFailedCallback(
    private val selectDialog: SelectOptionDialogFragment,
    private val fragment: EventPlaybackFragment
) : OptionsDialogCallback {
    override fun onOptionSelected(item: OptionItem) {
        super.onOptionSelected(item)
        // The dialog is closed for every option, before the chosen type is checked.
        selectDialog.dismissDialog()
        // Only TRY_AGAIN restarts the download through the view model; any other type just leaves
        // the dialog closed.
        when (item.type) {
            OptionItemType.TRY_AGAIN -> {
                fragment.viewModel.downloadVideo()
            }

            else -> {}
        }
    }
}
