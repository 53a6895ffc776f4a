/*
 * Holds two bindable flags for the profile management layout. checked starts from the stored
 * biometrics setting and, on each assignment, writes it back, records analytics and notifies the
 * binding. showEnableBiometricInfo is set by the fragment on resume and logs a prompt-shown event
 * only when true.
 */
package com.zenralor.homesafety.features.profile.presentation.my_profile.profile_management

import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.core.preferences.wrappers.SettingsPrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.properties.Delegates

@HiltViewModel
class ProfileManagementViewModel @Inject constructor() : CoreViewModel() {
    @get:Bindable
    var checked: Boolean by Delegates.observable(SettingsPrefsWrapper.openBiometrics) { _, _, value ->
        SettingsPrefsWrapper.openBiometrics = value
        if (value) apptentiveUtils.get().trackEvent("face_id_enabled")
        firebaseAnalyticsUtils.logEvent(
            "toggle_biometric",
            "toggled_value" to if (value) "On" else "Off"
        )
        // Without this notification the bound views would not pick up the new value.
        notifyPropertyChanged(BR.checked)
    }

    @get:Bindable
    var showEnableBiometricInfo: Boolean by Delegates.observable(false) { _, _, value ->
        if (value) firebaseAnalyticsUtils.logEvent("system_message_presented",
            bundleOf("message_type" to "biometric_setup_prompt")
        )
        notifyPropertyChanged(BR.showEnableBiometricInfo)
    }
}
