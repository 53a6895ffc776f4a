/*
 * Passes layout events to the step-three callback: each click handler casts the base class's
 * callback to AddChimeStepThreeCallback and calls it. If no callback is set, the handler does
 * nothing.
 */
package com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step3

import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.dal.helpers.getPrimaryLink
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddChimeStepThreeViewModel @Inject constructor(

) : CoreViewModel() {

    /**
     * This is computed once, when the view model is constructed, so getHelpAvailable keeps
     * reporting whether a primary link existed at that moment.
     */
    private val helpAvailable                   = getPrimaryLink() != null

    fun onNextClicked() {
        (callback as AddChimeStepThreeCallback?)?.goToNextStep()
    }



    fun getHelpAvailable() : Boolean{
        return helpAvailable
    }

    fun onHelpClicked() {
        (callback as AddChimeStepThreeCallback?)?.openHelp()
    }


}
