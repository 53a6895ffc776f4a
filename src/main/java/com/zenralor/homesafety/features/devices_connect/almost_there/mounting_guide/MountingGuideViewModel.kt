/*
 * Supplies the mounting guide screen's bindable image, description and subtitle resources for one
 * device type, and forwards clicks to the host's callback. Each property starts from the type's
 * resource and notifies data binding whenever it is reassigned. Clicks are ignored while no
 * callback is attached.
 */
package com.zenralor.homesafety.features.devices_connect.almost_there.mounting_guide

import androidx.databinding.Bindable
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.dal.helpers.getDeviceLabel
import com.zenralor.homesafety.features.devices_connect.almost_there.AlmostThereType
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates

class MountingGuideViewModel @AssistedInject constructor(
    @Assisted private val type: AlmostThereType,
) : CoreViewModel() {

    @get:Bindable
    var image: Int by Delegates.observable(type.getIconResId()) { _, _, _ ->
        notifyPropertyChanged(BR.image)
    }

    @get:Bindable
    var text: Int by Delegates.observable(type.getDescriptionResId()) { _, _, _ ->
        notifyPropertyChanged(BR.text)
    }

    @get:Bindable
    var labelSuggestion: Int by Delegates.observable(type.getSubtitleResId()) { _, _, _ ->
        notifyPropertyChanged(BR.labelSuggestion)
    }

    /**
     * A null callback gives null here, so clicks do nothing. A callback of any other type throws
     * on the cast.
     */
    private val mountingGuideCallback: MountingGuideCallback?
        get() = callback as MountingGuideCallback?

    private val url = when (type) {
        AlmostThereType.DOORBELL_5000 -> "HSP5300".getDeviceLabel()
        AlmostThereType.OUTDOOR_5000 -> "https://images.example/is/content/consumer/8c887bb40c2840078738b0f9009ed9f6"
    }

    /**
     * This is false when the url for the type is null, and in that case onUrlClicked does nothing.
     */
    val hasUrl: Boolean get() = url != null

    fun onNextClicked() = mountingGuideCallback?.onNext()

    fun onUrlClicked() = url?.let { mountingGuideCallback?.openUrl(it) }
}
