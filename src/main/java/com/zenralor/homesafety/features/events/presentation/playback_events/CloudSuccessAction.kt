/*
 * No-argument callback that hands its preparation dialog, fragment and model to
 * EventPlaybackFragment.callShowDialog, repeating that delegation with the same captured objects
 * on each call.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events

import com.zenralor.homesafety.ui.dialogs.select_option.SelectOptionDialogFragment

class CloudSuccessAction(
    private val preparationDialog: SelectOptionDialogFragment,
    private val fragment: EventPlaybackFragment,
    private val model: EventPlaybackViewModel
) : () -> Unit {

    override fun invoke() {
        EventPlaybackFragment.callShowDialog(preparationDialog, fragment, model)
    }
}
