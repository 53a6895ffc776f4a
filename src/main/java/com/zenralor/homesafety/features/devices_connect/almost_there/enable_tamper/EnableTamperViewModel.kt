/*
 * Exposes a bindable badge image chosen by the connect type, and relays the screen's two actions
 * to whatever EnableTamperCallback is attached. While none is attached, it does nothing.
 */
package com.zenralor.homesafety.features.devices_connect.almost_there.enable_tamper

import androidx.databinding.Bindable
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.features.devices_connect.almost_there.AlmostThereType
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates

class EnableTamperViewModel @AssistedInject constructor(
    @Assisted private val type: AlmostThereType
) : CoreViewModel() {

    /**
     * Null when no callback is set; a callback of any other type throws ClassCastException here.
     */
    private val screenCallback: EnableTamperCallback?
        get() = callback as EnableTamperCallback?

    fun onGoToTamperAlarmSettings() = screenCallback?.onGoToTamperAlarmSettings()

    fun onEnableTamper() = screenCallback?.onEnableTamperDone()

    /**
     * Starts at the type's badge resource without notifying; every later assignment notifies the
     * binding, even when the value is unchanged.
     */
    @get:Bindable
    var image: Int by Delegates.observable(type.getBadgeResId()) { _, _, _ ->
        notifyPropertyChanged(BR.image)
    }
}
