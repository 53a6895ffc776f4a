/*
 * No-argument callback with the same effect as CloudSuccessAction, forwarding the captured
 * preparation dialog, fragment and model to EventPlaybackFragment.callShowDialog on every
 * invocation.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events

import com.zenralor.homesafety.ui.dialogs.select_option.SelectOptionDialogFragment

class CloudSuccessAltAction(
    private val preparationDialog: SelectOptionDialogFragment,
    private val fragment: EventPlaybackFragment,
    private val model: EventPlaybackViewModel
) : () -> Unit {

    override fun invoke() {
        EventPlaybackFragment.callShowDialog(preparationDialog, fragment, model)
    }
}
