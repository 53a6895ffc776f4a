/*
 * Factory producer handed to viewModels. Each call builds a saved-state factory over the
 * fragment's current arguments and passes the same fragment again as owner, so the factory can
 * reach the injected viewModelFactory.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.audio_message_settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class AudioMessageSettingsFactoryProvider(
    private val fragment: Fragment,
    private val owner: AudioMessageSettingsDialogFragment,
) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return AudioMessageSettingsSavedStateFactory(fragment, fragment.arguments, owner)
    }
}
