/*
 * Holds the instructions screen state for one device and reports user actions to the host. The
 * visibility flags are fixed at construction from the device's ctn. The checkbox flips through an
 * observable property that refreshes bindings. Confirmations and issue reports are passed to the
 * host callback when one is set.
 */
package com.zenralor.homesafety.features.devices_connect.hardware_instructions

import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.dal.helpers.getDeviceLinkUrl
import com.zenralor.homesafety.dal.helpers.isHsp5Series
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates

class HardwareInstructionsViewModel @AssistedInject constructor(
    @Assisted val deviceInstructions: ProductEntity
) : CoreViewModel() {

    /**
     * A null callback gives null, so the calls below do nothing. A callback of any other type
     * throws on the cast.
     */
    private val screenCallback get() = callback as HardwareInstructionsCallback?

    @Bindable
    val isTurnerOnBottomVisible = deviceInstructions.ctn.isHsp5Series()

    /**
     * True only for HSP5 series devices that also have a link URL, and never recomputed
     * afterwards.
     */
    @Bindable
    val isReportIssuesBottomVisible = isTurnerOnBottomVisible && deviceInstructions.ctn.getDeviceLinkUrl() != null

    // Notifies data binding listeners of the checkboxChecked change
    @get:Bindable
    var checkboxChecked: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(47) }

    fun onLightConfirmed() {
        firebaseAnalyticsUtils.logEvent("pairingTurnOnDeviceDone", bundleOf("device_name" to deviceInstructions.modelName, "device_type" to ""))
        firebaseAnalyticsUtils.logEvent(
            "pairing_step",
            Pair("step_detail","light_confirmed"),
            Pair("device_type", deviceInstructions.modelName),
            Pair("device_model_number", deviceInstructions.modelCode),
            Pair("step_number", 1)
        )
        // Both events are logged even when no callback is attached.
        screenCallback?.onDeviceConfirmed(deviceInstructions)
    }

    fun onLightIssueReported() {
        screenCallback?.onLightIssueReported(deviceInstructions.ctn)
    }

    /**
     * Logs only when the box becomes checked, not when it is cleared.
     */
    fun toggleCheckbox() {
        checkboxChecked = !checkboxChecked
        if (checkboxChecked) {
            firebaseAnalyticsUtils.logEvent("indicator_light_check")
        }
    }
}
