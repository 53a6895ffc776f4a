/*
 * Holds the checkbox state and chime availability for the first add-chime step and forwards button
 * clicks to the screen callback. chimeAvailable is computed once, at construction, from whether
 * getSecondaryLink returns a non-null value.
 */
package com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step1

import androidx.databinding.Bindable
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.dal.helpers.getSecondaryLink
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.properties.Delegates.observable

@HiltViewModel
class AddChimeStepOneViewModel @Inject constructor() : CoreViewModel() {

    @get:Bindable
    var checkboxChecked by observable(false) { _, _, _ -> notifyPropertyChanged(BR.checkboxChecked) }

    private val screenCallback: AddChimeStepOneCallback?
        get() = callback as AddChimeStepOneCallback?

    val chimeAvailable = getSecondaryLink() != null

    fun openHelpPage() {
        screenCallback?.openHelpPage()
    }

    fun confirmChimeMode() {
        screenCallback?.confirmChimeMode()
    }

    /**
     * Analytics fires only when the box becomes checked; unchecking just updates the bound value.
     */
    fun onCheckboxChanged (value:Boolean) {
        checkboxChecked = value
        if (checkboxChecked)
            firebaseAnalyticsUtils.logEvent("indicator_light_check")
    }

}
