/*
 * Boolean callback for the local path that forwards its captured dialogs, fragment and model, with
 * the received download flag, to EventPlaybackFragment.callFinishLocalPreparation, adding no logic
 * itself.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events

import com.zenralor.homesafety.ui.dialogs.select_option.SelectOptionDialogFragment

class LocalErrorAction(
    private val preparationDialog: SelectOptionDialogFragment,
    private val failedDialog: SelectOptionDialogFragment,
    private val fragment: EventPlaybackFragment,
    private val model: EventPlaybackViewModel
) : (Boolean) -> Unit {

    override fun invoke(download: Boolean) {
        EventPlaybackFragment.callFinishLocalPreparation(preparationDialog, failedDialog, fragment, model, download)
    }
}
