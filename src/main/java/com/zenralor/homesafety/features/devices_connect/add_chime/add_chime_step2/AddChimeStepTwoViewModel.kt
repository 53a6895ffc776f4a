/*
 * Holds the step-two checkbox state and notifies the binding on every assignment, even when the
 * value is unchanged. It also forwards a doorbell press to the attached callback.
 */
package com.zenralor.homesafety.features.devices_connect.add_chime.add_chime_step2

import androidx.databinding.Bindable
import com.zenralor.homesafety.core.presentation.CoreViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.properties.Delegates

@HiltViewModel
class AddChimeStepTwoViewModel @Inject constructor() : CoreViewModel() {

    // 47 is the data binding id of checkboxChecked
    @get:Bindable
    var checkboxChecked: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(47)
    }

    /**
     * Null when no callback is set, so notifyDoorbellPress then does nothing; a callback of
     * another type would make the cast throw.
     */
    private val stepTwoCallback: AddChimeStepTwoCallback?
        get() = callback as AddChimeStepTwoCallback?

    fun updateCheckbox(value: Boolean) {
        checkboxChecked = value
    }

    fun notifyDoorbellPress() {
        stepTwoCallback?.onDoorbellPress()
    }
}
