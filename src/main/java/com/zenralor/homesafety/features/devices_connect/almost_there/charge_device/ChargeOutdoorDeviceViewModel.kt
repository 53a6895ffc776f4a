/*
 * Turns the AlmostThereType into the bindable image, title and doorbell flag for the charge
 * screen, and forwards the mounting-guide action to the screen's callback. Each property starts
 * from the type, and setting it notifies data binding through its BR id.
 */
package com.zenralor.homesafety.features.devices_connect.almost_there.charge_device

import androidx.databinding.Bindable
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.features.devices_connect.almost_there.AlmostThereType
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates

class ChargeOutdoorDeviceViewModel @AssistedInject constructor(
    @Assisted private val type: AlmostThereType
) : CoreViewModel() {

    @get:Bindable
    var image: Int by Delegates.observable(type.getImageResId()) { _, _, _ ->
        notifyPropertyChanged(BR.image)
    }

    @get:Bindable
    var text: Int by Delegates.observable(type.getTitleResId()) { _, _, _ ->
        notifyPropertyChanged(BR.text)
    }

    /**
     * This is true only for DOORBELL_5000 and false for every other type.
     */
    @get:Bindable
    var doorbell: Boolean by Delegates.observable(type == AlmostThereType.DOORBELL_5000) { _, _, _ ->
        notifyPropertyChanged(BR.doorbell)
    }

    /**
     * The cast accepts null, so openMountingGuide does nothing and returns null while no callback
     * is set.
     */
    private val chargeOutdoorDeviceCallback: ChargeOutdoorDeviceCallback?
        get() = callback as ChargeOutdoorDeviceCallback?

    fun openMountingGuide() = chargeOutdoorDeviceCallback?.openMountingGuide()

}
