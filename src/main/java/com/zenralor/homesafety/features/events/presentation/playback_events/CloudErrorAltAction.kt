/*
 * Boolean callback with the same behaviour as CloudErrorAction: it passes its stored dialogs,
 * fragment and model, plus the received download flag unchanged, to
 * EventPlaybackFragment.callFinishPreparation.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events

import com.zenralor.homesafety.ui.dialogs.select_option.SelectOptionDialogFragment

class CloudErrorAltAction(
    private val preparationDialog: SelectOptionDialogFragment,
    private val failedDialog: SelectOptionDialogFragment,
    private val fragment: EventPlaybackFragment,
    private val model: EventPlaybackViewModel
) : (Boolean) -> Unit {

    override fun invoke(download: Boolean) {
        EventPlaybackFragment.callFinishPreparation(preparationDialog, failedDialog, fragment, model, download)
    }
}
